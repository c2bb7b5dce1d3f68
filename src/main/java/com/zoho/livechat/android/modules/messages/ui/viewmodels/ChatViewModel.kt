/*
 * Backs a chat screen. It keeps the current conversation's message list, sync-completion data,
 * transfer progress, and edit and reply state in Kotlin flows, and hands each action to a lazily
 * built use case over a shared repository. A caller first runs
 * setAndRefreshCurrentConversationData. That stores the ids, starts a remote refresh, and starts
 * collecting the local message and progress flows, which then keep the exposed StateFlows current.
 * The send and add paths read the reply and edit flows, attach that context to the outgoing
 * message, and then clear it. Outcomes come back through error toasts, "receivelivechat" local
 * broadcasts, StartChatCallbacks, and optional onComplete lambdas.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import alerts.AlertMessage
import alerts.GenericAlert
import alerts.LeaveMessageIgnoredAlert
import alerts.MessageSendIgnoredAlert
import alerts.TranscriptSyncIgnoredAlert
import android.content.Intent
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appdata.AppDataSyncThread
import appscope.ScopeProvider
import callbacks.StartChatCallbacks
import chatdata.ChatRepository
import chatresult.GetChatError
import chatresult.GetChatResult
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.uts.data.UTSRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.FileUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.UploadUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import commondata.CommonRepository
import commonusecases.ChatViewModelLogDebugInfo
import conversationsdata.ConversationsRepository
import conversationusecases.ChatViewModelGetFlowMessage
import conversationusecases.ChatViewModelJoinConversation
import conversationusecases.ChatViewModelLeaveAsMissedConversation
import conversationusecases.ChatViewModelLoadDraftMessageIntoConversationFromForms
import conversationusecases.ChatViewModelSaveDraftMessage
import conversationusecases.ChatViewModelStartNewConversation
import conversationusecases.ChatViewModelUpdateConversation
import debuginfo.DebugInfoData
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import locale.LocaleUtil
import messageactions.MessageAction
import messageusecases.ChatViewModelAddMessages
import messageusecases.ChatViewModelCancelMessageTransfer
import messageusecases.ChatViewModelDeleteFeedbackCardsIfExpiredUseCase
import messageusecases.ChatViewModelDeleteMessage
import messageusecases.ChatViewModelGetLastMessage
import messageusecases.ChatViewModelGetMessageDataTransferProgressUseCase
import messageusecases.ChatViewModelGetMessageUseCase
import messageusecases.ChatViewModelGetMessagesUseCase
import messageusecases.ChatViewModelGetTopAndBottomSyncCompletionData
import messageusecases.ChatViewModelIsFeedbackExpired
import messageusecases.ChatViewModelMessageActionUseCases
import messageusecases.ChatViewModelReadMessage
import messageusecases.ChatViewModelRefreshMessages
import messageusecases.ChatViewModelRetrySendingMessageUseCase
import messageusecases.ChatViewModelSendAllMessageAsSingleMessage
import messageusecases.ChatViewModelSendMessage
import messageusecases.ChatViewModelSyncMessage
import messageusecases.ChatViewModelSyncMessagesTranscript
import messageusecases.ChatViewModelUpdateMessageExtras
import messageusecases.ChatViewModelUpdateMessageStatus
import messageusecases.ChatViewModelUpdateMessageTypingStatus
import sdkstate.SdkState
import utsusecases.ChatViewModelInitiateTrigger

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
class ChatViewModel : ViewModel() {
    /**
     * Each repository is resolved through getInstance only on first use, and every use case below
     * that names it shares that one instance.
     */
    private val messagesRepository:ChatRepository by lazy { ChatRepository.getInstance() }
    private val conversationsRepository:ConversationsRepository by lazy { ConversationsRepository.getInstance() }
    private val utsRepository: UTSRepository by lazy { UTSRepository.getInstance() }
    private val commonRepository: CommonRepository by lazy { CommonRepository.getInstance() }
    /**
     * No use case is built until the method that needs it runs, so an unused feature costs
     * nothing.
     */
    private val startNewConversation: ChatViewModelStartNewConversation by lazy { ChatViewModelStartNewConversation(conversationsRepository) }
    private val getFlowMessage: ChatViewModelGetFlowMessage by lazy { ChatViewModelGetFlowMessage(conversationsRepository) }
    private val leaveAsMissedConversation: ChatViewModelLeaveAsMissedConversation by lazy { ChatViewModelLeaveAsMissedConversation(conversationsRepository) }
    private val joinConversation: ChatViewModelJoinConversation by lazy { ChatViewModelJoinConversation(conversationsRepository) }
    private val saveDraftMessage: ChatViewModelSaveDraftMessage by lazy { ChatViewModelSaveDraftMessage(conversationsRepository) }
    private val getMessagesUseCase: ChatViewModelGetMessagesUseCase by lazy { ChatViewModelGetMessagesUseCase(messagesRepository) }
    private val getMessageDataTransferProgressUseCase: ChatViewModelGetMessageDataTransferProgressUseCase by lazy { ChatViewModelGetMessageDataTransferProgressUseCase(messagesRepository) }
    private val loadDraftMessageIntoConversationFromForms: ChatViewModelLoadDraftMessageIntoConversationFromForms by lazy { ChatViewModelLoadDraftMessageIntoConversationFromForms(conversationsRepository) }
    private val updateMessageExtras: ChatViewModelUpdateMessageExtras by lazy { ChatViewModelUpdateMessageExtras(messagesRepository) }
    private val getTopAndBottomSyncCompletionData: ChatViewModelGetTopAndBottomSyncCompletionData by lazy { ChatViewModelGetTopAndBottomSyncCompletionData(messagesRepository) }
    private val getMessageUseCase: ChatViewModelGetMessageUseCase by lazy { ChatViewModelGetMessageUseCase(messagesRepository) }
    private val getLastMessage: ChatViewModelGetLastMessage by lazy { ChatViewModelGetLastMessage(messagesRepository) }
    private val syncMessage: ChatViewModelSyncMessage by lazy { ChatViewModelSyncMessage(messagesRepository) }
    private val sendMessage: ChatViewModelSendMessage by lazy { ChatViewModelSendMessage(messagesRepository) }
    private val sendAllMessageAsSingleMessage: ChatViewModelSendAllMessageAsSingleMessage by lazy { ChatViewModelSendAllMessageAsSingleMessage(messagesRepository) }
    private val retrySendingMessageUseCase: ChatViewModelRetrySendingMessageUseCase by lazy { ChatViewModelRetrySendingMessageUseCase(messagesRepository) }
    private val deleteMessage: ChatViewModelDeleteMessage by lazy { ChatViewModelDeleteMessage(messagesRepository) }
    private val updateMessageStatus: ChatViewModelUpdateMessageStatus by lazy { ChatViewModelUpdateMessageStatus(messagesRepository) }
    private val cancelMessageTransfer: ChatViewModelCancelMessageTransfer by lazy { ChatViewModelCancelMessageTransfer(messagesRepository) }
    private val syncMessagesTranscript: ChatViewModelSyncMessagesTranscript by lazy { ChatViewModelSyncMessagesTranscript(messagesRepository) }
    private val readMessage: ChatViewModelReadMessage by lazy { ChatViewModelReadMessage(messagesRepository) }
    private val addMessages: ChatViewModelAddMessages by lazy { ChatViewModelAddMessages(messagesRepository) }
    private val isFeedbackExpired: ChatViewModelIsFeedbackExpired by lazy { ChatViewModelIsFeedbackExpired(messagesRepository) }
    private val refreshMessages: ChatViewModelRefreshMessages by lazy { ChatViewModelRefreshMessages(messagesRepository) }
    private val updateMessageTypingStatus: ChatViewModelUpdateMessageTypingStatus by lazy { ChatViewModelUpdateMessageTypingStatus(messagesRepository) }
    private val messageActionUseCases: ChatViewModelMessageActionUseCases by lazy { ChatViewModelMessageActionUseCases(messagesRepository) }
    private val logDebugInfo: ChatViewModelLogDebugInfo by lazy { ChatViewModelLogDebugInfo(commonRepository) }
    private val updateConversation: ChatViewModelUpdateConversation by lazy { ChatViewModelUpdateConversation(conversationsRepository) }
    private val initiateTrigger: ChatViewModelInitiateTrigger by lazy { ChatViewModelInitiateTrigger(utsRepository) }
    private val deleteFeedbackCardsIfExpiredUseCase: ChatViewModelDeleteFeedbackCardsIfExpiredUseCase by lazy { ChatViewModelDeleteFeedbackCardsIfExpiredUseCase(messagesRepository) }
    /**
     * Holds the latest full list emitted by the message use case; loadMessages replaces the whole
     * list on every emission rather than patching it.
     */
    private val messagesMutableStateFlow:MutableStateFlow<List<Message>> = MutableStateFlow(listOf())
    
    private val messagesStateFlow:StateFlow<List<Message>> by lazy { messagesMutableStateFlow.asStateFlow() }
    /**
     * Starts from MessageSyncData(true); syncTopSyncCompletionData and a successful
     * syncMessagesTranscript overwrite it later.
     */
    private val messagesSyncDataMutableStateFlow:MutableStateFlow<MessageSyncData> = MutableStateFlow(MessageSyncData(true))
    private val messagesSyncDataStateFlow:StateFlow<MessageSyncData> by lazy { messagesSyncDataMutableStateFlow.asStateFlow() }
    /**
     * Mirrors the transfer progress flow for the current chat, filled by
     * collectMessageDataTransferProgress.
     */
    private val messageDataTransferProgressMutableStateFlow:MutableStateFlow<List<MessageProgress>> = MutableStateFlow(listOf())
    private val messageDataTransferProgressStateFlow:StateFlow<List<MessageProgress>> by lazy { messageDataTransferProgressMutableStateFlow.asStateFlow() }
    /**
     * A non-null value means a message is being edited. addMessage, addMessageAsync,
     * addMessageBlocking and syncMessagesAsync all return early while it is set. These flows are
     * var because the setters replace the flow object itself, so a flow obtained earlier from a
     * getter keeps pointing at the old instance.
     */
    private var currentEditMessage: MutableStateFlow<Message?> = MutableStateFlow(null)
    /**
     * uniqueID of the message being replied to; sendMessage and the add paths use it to look up
     * and attach the replied message from the current list.
     */
    private var replyMessageUId: MutableStateFlow<String?> = MutableStateFlow(null)
    private var originalMessageContent: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Ids whose read call is in flight, used by readMessage to drop duplicate calls; LinkedHashSet
     * accepts the null ids that the nullable element type allows.
     */
    private var currentOnGoingReadMessageIds: MutableSet<String?> = LinkedHashSet()

    /**
     * Set by setChatId or setAndRefreshCurrentConversationData and read later by methods that take
     * no chat id, such as saveDraft, updateMessageExtras and syncTopSyncCompletionData.
     */
    private var chatId:String? = null
    private var acknowledgementKey:String? = null
    private var isMessagesReceivedAfterFirstApi = false
    private var isInitialTranscriptCallCompleted = false
    /**
     * Gate that lets only one syncMessagesTranscript request run at a time; it is set before
     * launching and cleared when the coroutine finishes.
     */
    private var isMessagesApiInProgress = false
    /**
     * When true, sendMessage keeps replyMessageUId instead of clearing it; addMessageAsync sets it
     * from its sendEmptyChat argument.
     */
    private var dismissEditReplyLayoutInNextUpdate = false
    /**
     * Kept so that loadMessages and collectMessageDataTransferProgress can cancel the previous
     * collector before starting a new one. Without the cancel, a previous chat's collector could
     * keep writing into the shared flows.
     */
    private var messageLoadingJob: Job? = null
    private var messageDataTransferProgressJob: Job? = null
    /**
     * Null until startNewConversation or setChatOpeningApiInProgress first sets it, so callers can
     * tell "never started" apart from false.
     */
    private var isChatOpeningApiInProgress:Boolean? = null

    /**
     * Fetched from ScopeProvider on every access rather than stored. Sends, syncs, deletes and
     * start-chat callbacks launch here instead of on viewModelScope.
     */
    private val appScope: CoroutineScope get() = ScopeProvider.scope()

    /**
     * Cancels any earlier collector, then collects the use case's flow for this chat.
     * distinctUntilChanged drops a list equal to the one just emitted, and collectLatest forwards
     * each new list. If the use case fails, nothing is collected and the flow keeps its last
     * value.
     */
    private fun collectMessageDataTransferProgress(chatId: String) {
        messageDataTransferProgressJob?.cancel()
        messageDataTransferProgressJob = viewModelScope.launch {
            val dataTransferProgressResult = getMessageDataTransferProgressUseCase(chatId)
            if (dataTransferProgressResult.isSuccess) {
                dataTransferProgressResult.data
                    .distinctUntilChanged { old, new -> old == new }
                    .collectLatest {
                        messageDataTransferProgressMutableStateFlow.emit(it)
                    }
            }
        }
    }

    fun getAcknowledgementKey(): String? {
        return acknowledgementKey
    }

    fun getChatId(): String? {
        return chatId
    }

    fun getCurrentEditMessage(): MutableStateFlow<Message?> {
        return currentEditMessage
    }

    fun getDismissEditReplyLayoutInNextUpdate(): Boolean {
        return dismissEditReplyLayoutInNextUpdate
    }

    /**
     * Asks the use case for the Top-position message and returns its data without checking
     * isSuccess; getLastMessage below does the same with Bottom.
     */
    suspend fun getFirstMessage(chatId:String?, visitorId:String?):Message? {
        val data = getMessageUseCase(chatId,visitorId, Message.Position.Top).data
        return data
    }

    suspend fun getLastMessage(chatId:String?, visitorId:String?):Message? {
        val data = getMessageUseCase(chatId,visitorId, Message.Position.Bottom).data
        return data
    }

    /**
     * Runs the lookup on Dispatchers.Default with the stored acknowledgement key and chat id, then
     * calls onComplete on Main. On failure onComplete is never called, so a caller waiting on it
     * gets no answer.
     */
    fun getLastOperatorMessage(onComplete: (Message?) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            val recentMessageResult = getLastMessage.invoke(getAcknowledgementKey(), getChatId(), true)
            if (recentMessageResult.isSuccess) {
                val message = recentMessageResult.data
                withContext(Dispatchers.Main) {
                    onComplete(message)
                }
            }
        }
    }

    /**
     * Linear search of the current list snapshot by uniqueID; returns null when no message
     * matches.
     */
    fun getMessage(id:String?):Message? {
        return getMessagesStateFlow().value.firstOrNull { it.uniqueID == id }
    }

    fun getMessageDataTransferProgressStateFlow(): StateFlow<List<MessageProgress>> {
        return messageDataTransferProgressStateFlow
    }

    /**
     * Matches on id, whereas getMessagePositionUID matches on uniqueID; both give -1 when nothing
     * matches.
     */
    fun getMessagePositionById(id:String):Int {
        return getMessagesStateFlow().value.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: -1
    }

    fun getMessagePositionUID(id:String):Int {
        return getMessagesStateFlow().value.indexOfFirst { it.uniqueID == id }.takeIf { it >= 0 } ?: -1
    }

    fun getMessagesStateFlow(): StateFlow<List<Message>> {
        return messagesStateFlow
    }

    fun getMessagesSyncDataStateFlow(): StateFlow<MessageSyncData> {
        return messagesSyncDataStateFlow
    }

    fun getOriginalMessageContent(): MutableStateFlow<String?> {
        return originalMessageContent
    }

    /**
     * Reads only the first list the Question-type flow emits and returns its first element. The
     * result is null when the use case has no data, the flow emits nothing, or the first list is
     * empty.
     */
    suspend fun getQuestion(chatId:String?): Message? {
        val questionsFlow = getMessagesUseCase(null, chatId, Message.Type.Question).data ?: return null
        return questionsFlow.firstOrNull()?.firstOrNull()
    }

    /**
     * Same lookup as getQuestion, but runBlocking blocks the calling thread until the first
     * emission arrives. takeIf turns an empty first list into null before first() is applied to
     * it.
     */
    fun getQuestionBlocking(chatId:String): Message? = runBlocking(Dispatchers.Default) {
        val questionsFlow = getMessagesUseCase(null, chatId, Message.Type.Question).data ?: return@runBlocking null
        questionsFlow.first()?.takeIf { it.isNotEmpty() }?.first()
    }

    fun getReplyMessageUId(): MutableStateFlow<String?> {
        return replyMessageUId
    }

    /**
     * The id falls back to the stored chatId and then to an empty string; a null result data
     * becomes an empty string.
     */
    fun getStatusMessage(id: String?, type: ChatViewModelGetFlowMessage.Type):String {
        return getFlowMessage.invoke(id ?: chatId ?: "", type).data ?: ""
    }

    /**
     * Moves the trigger call onto Dispatchers.Default and returns its SalesIQResult unchanged.
     */
    suspend fun initiateTriggerApi(acknowledgementKey:String?, departmentId:String? = null, addMessageToChat:Boolean = false): SalesIQResult<String> = withContext(Dispatchers.Default) { initiateTrigger(acknowledgementKey, departmentId, addMessageToChat) }

    /**
     * Fire-and-forget form of invokeStartChatCallback; the caller does not wait for the callback
     * to be notified.
     */
    fun invokeStartChatCallbackAsync(acknowledgementKey: String) {
        appScope.launch { invokeStartChatCallback(acknowledgementKey) }
    }

    /**
     * Add message to chat.
     */
    suspend fun addMessage(message: Message, sendEmptyChat:Boolean = true) {
        // While a message is being edited, nothing is added. When a reply target is set, the
        // message is copied with repliedMessage filled from the current list. That lookup gives
        // null if the target has left the list.
        if (currentEditMessage.value != null) return
        syncMessage(if (replyMessageUId.value != null) message.copy(repliedMessage = getMessage(replyMessageUId.value)) else message, sendEmptyChat)
    }

    @JvmOverloads
    fun addMessageAsync(message: Message, sendEmptyChat:Boolean = false, onComplete: () -> Unit = {}) {
        // The reply id is read before launching, because sendMessage may clear the flow while this
        // coroutine is still queued.
        val uniqueID = replyMessageUId.value
        if (uniqueID != null && sendEmptyChat.not()) {
            // With a reply pending and sendEmptyChat false, the dismiss flag is cleared. This runs
            // even when the edit check below returns early.
            setDismissEditReplyLayoutInNextUpdate(false)
        }
        if (currentEditMessage.value != null) return
        viewModelScope.launch(Dispatchers.Default) {
            var updatedMessage = message
            if (uniqueID != null) {
                updatedMessage = updatedMessage.copy(repliedMessage = getMessage(uniqueID))
                // The dismiss flag ends up equal to sendEmptyChat. For example, sendEmptyChat true
                // keeps the reply bar through the next sendMessage call.
                setDismissEditReplyLayoutInNextUpdate(sendEmptyChat)
            }
            // syncMessage always gets true here; the sendEmptyChat argument only drives the
            // dismiss flag.
            val result = syncMessage(updatedMessage, true)
            if(result.isSuccess) {
                sendRefreshBroadCast(message.chatId, null)
            }
            // onComplete runs on Main whether or not the sync succeeded.
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * Blocking form of addMessage; runBlocking holds the calling thread until syncMessage returns.
     */
    fun addMessageBlocking(message: Message, sendEmptyChat:Boolean = true) {
        var updatedMessage = message
        if (currentEditMessage.value != null) return
        runBlocking {
            if (replyMessageUId.value != null) {
                updatedMessage = updatedMessage.copy(repliedMessage = getMessage(replyMessageUId.value))
            }
            syncMessage(updatedMessage, sendEmptyChat)
        }
    }

    fun cancelMessageTransfer(chatId: String, messageId:String) {
        viewModelScope.launch {
            cancelMessageTransfer.invoke(chatId,messageId)
        }
    }

    fun deleteFeedbackCardsIfExpired(chatId: String) {
        appScope.launch {
            deleteFeedbackCardsIfExpiredUseCase.invoke(chatId, true)
        }
    }

    fun deleteMessage(chatId: String, messageType: Message.Type) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageType)
        }
    }

    fun deleteMessage(chatId: String, messageId: String, isInvokedFromConversationVC: Boolean = false) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageId, isInvokedFromConversationVC)
        }
    }

    /**
     * After a successful remote delete, the edit and reply state is reset when the deleted message
     * is the reply target. Otherwise it is reset only when the deleted message is the one being
     * edited. This avoids leaving the input bar pointing at a message that is gone.
     */
    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        appScope.launch {
            deleteMessage.invokeRemote(conversationId, messageUId).also {
                if (it.isSuccess) {
                    if (replyMessageUId.value != messageUId) {
                        if (getCurrentEditMessage().value?.uniqueID == messageUId) {
                            resetMessageActionState()
                        }
                    }
                    else {
                        resetMessageActionState()
                    }
                }
            }
        }
    }

    /**
     * True only when the use case's data is exactly true; false and null both give false.
     */
    fun isActionEnabled(messageAction: MessageAction): Boolean {
        return messageActionUseCases.invoke(messageAction).data == true
    }
    fun isChatOpeningApiInProgress(): Boolean? {
        return isChatOpeningApiInProgress
    }
    /**
     * Looks the chat up by any id and reports Success with the visitor chat object, or Failure
     * with ConversationNotFound when the chat is absent.
     */
    private suspend fun invokeStartChatCallback(conversationId: String) {
        val chat = LiveChatUtil.getChatWithAnyId(conversationId)
        val chatResult = if (chat != null) GetChatResult.Success(LiveChatUtil.getVisitorChatObject(chat)) else GetChatResult.Failure(GetChatError.ConversationNotFound)
        StartChatCallbacks.notifyResult(conversationId, chatResult)
    }

    private suspend fun invokeStartChatCallbackFailure(conversationId: String, error: SalesIQResult.Error) {
        // A missing error code is reported as -1.
        StartChatCallbacks.notifyResult(conversationId, GetChatResult.Failure(GetChatError.CustomError(error.code() ?: -1, error.message())))
    }

    /**
     * The use case's data is a function, called here with true and the current chat id. The result
     * is false when chatId is unset or the data is null.
     */
    suspend fun isFeedbackExpired(): Boolean {
        return chatId?.let { currentChatId ->
             isFeedbackExpired.invoke().data?.invoke(true, currentChatId)
        } ?: false
    }

    fun isInitialTranscriptCallCompleted(): Boolean {
        return isInitialTranscriptCallCompleted
    }

    fun isMessagesReceivedAfterFirstApi(): Boolean {
        return isMessagesReceivedAfterFirstApi
    }

    fun isMultipleChatRestrictedAsync(onComplete: (Boolean) -> Unit) {
        // Launched on viewModelScope, so onComplete is not called if the ViewModel's scope is
        // cancelled first.
        viewModelScope.launch { onComplete(LiveChatUtil.isMultipleChatRestricted()) }
    }

    fun join(chatId: String, conversationId: String) {
        appScope.launch {
            joinConversation(chatId, conversationId)
        }
    }

    /**
     * Runs on appScope. StartChatCallbacks.onRequestCompleted is called after both the success
     * branch and the failure branch.
     */
    fun leaveAsMissedConversation(chatId: String, acknowledgementKey: String, departmentId: String, message: String, conversationId: String?) {
        appScope.launch {
            val result = leaveAsMissedConversation.invoke(chatId, acknowledgementKey, departmentId, message, conversationId)
            if(result.isSuccess) {
                val conversation = result.data
                val chat = LiveChatUtil.getChatFromConvID(acknowledgementKey)
                var chatDeleted = false
                // A sync thread for the app id starts only when the conversation is reported as
                // started.
                if (conversation.isConversationStarted) {
                    AppDataSyncThread(LiveChatUtil.getAppID()).start()
                    // When the chat exists and cannot show the queue, chatDeleted becomes true,
                    // and sendRefreshBroadCast then adds the StartWaitingTimer extra.
                    if (chat != null && !chat.canShowQueue()) {
                        chatDeleted = true
                    }
                }
                invokeStartChatCallback(acknowledgementKey)
                sendRefreshBroadCast(conversation.chatId, acknowledgementKey, chatDeleted)
                // Listeners receive the "CHAT_MISSED" event even when chat is null.
                LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
            }
            else {
                val error = result.error as SalesIQResult.Error
                invokeStartChatCallbackFailure(acknowledgementKey, error)
                // Every failure is passed to the start-chat callback, but the toast is skipped for
                // LeaveMessageIgnoredAlert's code.
                if (error.code() != LeaveMessageIgnoredAlert.code) {
                    MobilistenUtil.showToast(AlertMessage.from(error, AlertMessage.AlertMessageFeature.Conversations).message)
                }
            }
            StartChatCallbacks.onRequestCompleted(acknowledgementKey)
        }
    }

    /**
     * Does nothing until a chat id is set. The refresh broadcast is sent only when no message is
     * being edited, that is when the edited uniqueID is null or empty.
     */
    fun loadDraftIntoConversation() {
        appScope.launch {
            val conversationId = getChatId() ?: return@launch
            loadDraftMessageIntoConversationFromForms(conversationId)
            val chatInputView = getCurrentEditMessage().value
            if (chatInputView?.uniqueID.isNullOrEmpty()) {
                sendRefreshBroadCast(getChatId(), null)
            }
        }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        appScope.launch {
           logDebugInfo.invoke(debugInfoData)
        }
    }

    suspend fun readMessage(chatId: String?, messageId: String?) {
        // A second call for an id already in flight returns at once. The id is removed after the
        // call, so a later call for the same id runs again.
        if (currentOnGoingReadMessageIds.contains(messageId)) return
        currentOnGoingReadMessageIds.add(messageId)
        readMessage.invoke(chatId, messageId)
        currentOnGoingReadMessageIds.remove(messageId)
    }

    fun resetMessageActionState() {
        currentEditMessage.value = null
        replyMessageUId.value = null
    }

    /**
     * The retry runs on appScope. onComplete receives the result's data on success and false on
     * failure. It is invoked from that coroutine, not switched to Main.
     */
    fun retrySendingMessage(message: Message, onComplete: ((Boolean) -> Unit)? = null) {
        val resendMessageJob = appScope.launch {
            val retryMessageResult = retrySendingMessageUseCase(message.chatId, message.id)
            if(retryMessageResult.isSuccess) {
                onComplete?.invoke(retryMessageResult.data)
            }
            else {
                val error = retryMessageResult.error as SalesIQResult.Error
                onComplete?.invoke(false)
                // No toast when the failure came from cancellation or carries
                // MessageSendIgnoredAlert's code. An alert mapped to code -1 is shown as
                // GenericAlert instead.
                if(error.cause !is CancellationException && error.code() != MessageSendIgnoredAlert.code) {
                    MobilistenUtil.showToast(
                        (AlertMessage.from(error, AlertMessage.AlertMessageFeature.Messages).let {
                            if (it.code == -1) {
                                GenericAlert
                            } else {
                                it
                            }
                        }).message
                    )
                }
            }
        }
        // The job is stored in UploadUtil.uploadJobs after launch, keyed "chatId_messageId". A
        // chained message is stored once per chained id, so any of those keys reaches the same
        // job. For example, ids a and b in chat c give the keys "c_a" and "c_b".
        if (message.isChainedMessage) {
            message.extras?.chainedMessageIds?.forEach {
                UploadUtil.uploadJobs["${message.chatId}_${it}"] = resendMessageJob
            }
        } else {
            UploadUtil.uploadJobs["${message.chatId}_${message.id}"] = resendMessageJob
        }
    }

    /**
     * Reads the chat id when the coroutine runs; with no chat id the draft is not saved.
     */
    fun saveDraft(draft:String?) {
        viewModelScope.launch {
            getChatId()?.let {
                saveDraftMessage.invoke(it, draft)
            }
        }
    }

    /**
     * One job sends the whole batch. Every message id in the list is mapped to that same job, so
     * cancelling through any of them stops the entire send.
     */
    fun sendAllAsSingleMessage(conversationId: String?, chatId:String, visitorId:String, messages:List<Message>) {
        val job = appScope.launch {
            sendAllMessageAsSingleMessage(conversationId, chatId,visitorId, messages).let {
                if(it.isSuccess.not()) {
                    val error = it.error as SalesIQResult.Error
                    if(error.cause !is CancellationException && error.code() != MessageSendIgnoredAlert.code) {
                        MobilistenUtil.showToast(
                            (AlertMessage.from(error, AlertMessage.AlertMessageFeature.Messages).let {
                                if (it.code == -1) {
                                    GenericAlert
                                } else {
                                    it
                                }
                            }).message
                        )
                    }
                }
            }
        }
        for (message in messages) {
            UploadUtil.uploadJobs["${chatId}_${message.id}"] = job
        }
    }

    /**
     * Writes each log line followed by a newline into "<encryptedConversationId>_logs.txt" and
     * sends that file. Matching argument positions against the call in sendMessage, the encrypted
     * id fills the visitor slot, the file name is the client message id, text is null, and the
     * message is neither an edit nor a reply.
     */
    fun sendLog(encryptedConversationId: String, conversationId: String?, chatId: String, logs: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.Default) {
            val logContent = StringBuilder()
            logs.forEach { logContent.append(it).append('\n') }
            val logFile = writeStringToFile(logContent, "${encryptedConversationId}_logs.txt")
            sendMessage.invoke(conversationId, chatId, encryptedConversationId, logFile.name, null, null, Message.Type.Text, null, null, null, listOf(logFile), false, false)
        }
    }

    /**
     * When sendMessageInline is true nothing is sent; only the reply and edit state below is
     * cleared.
     */
    fun sendMessage(conversationId: String?, chatId: String, visitorId: String, text: String?, messageType: Message.Type = Message.Type.Text, clientMessageId: String, attachment: Message.Attachment? = null, extras: Message.Extras? = null, respondedMessage: Message.RespondedMessage? = null, file: File? = null, sendMessageInline: Boolean = false) {
        if (!sendMessageInline) {
            // Both values are captured before launching, because the lines after the launch clear
            // them at once, before the coroutine reads anything.
            val replyMessageId = replyMessageUId.value
            val editMessage = currentEditMessage.value
            val sendMessageJob = appScope.launch {
                // The reply id fills the related-message slot when set; otherwise the edited
                // message's uniqueID does. The last two flags tell the use case whether this is an
                // edit or a reply.
                val result = sendMessage.invoke(conversationId, chatId, visitorId, clientMessageId, replyMessageId ?: editMessage?.uniqueID, text, messageType, attachment, extras, respondedMessage, file?.let { listOf(it) }, editMessage != null, replyMessageId != null)
                if (result.isSuccess.not()) {
                    val error = result.error as SalesIQResult.Error
                    if (error.cause !is CancellationException && error.code() != MessageSendIgnoredAlert.code) {
                        MobilistenUtil.showToast(
                            (AlertMessage.from(error, AlertMessage.AlertMessageFeature.Messages).let {
                                if (it.code == -1) {
                                    GenericAlert
                                } else {
                                    it
                                }
                            }).message
                        )
                    }
                }
            }

            // Only sends carrying a file or an attachment are registered under
            // "chatId_clientMessageId" in the upload job map.
            if((file ?: attachment) != null) {
                UploadUtil.uploadJobs.put("${chatId}_${clientMessageId}", sendMessageJob)
            }
        }

        // The reply target is cleared unless the dismiss flag asks to keep it, while the edit
        // state is always cleared.
        if (replyMessageUId.value != null && dismissEditReplyLayoutInNextUpdate.not()) replyMessageUId.value = null
        currentEditMessage.value = null
    }

    fun setAcknowledgementKey(acknowledgementKey: String?) {
        this.acknowledgementKey = acknowledgementKey
    }

    /**
     * Refreshes only when the acknowledgement key or the chat id differs from the stored one. For
     * example, the same key and chat id do nothing, while a new chat id with the same key runs all
     * four steps. syncTopSyncCompletionData reads this.chatId, so it must run after the
     * assignment. loadMessages gets the acknowledgement key in its visitorId parameter.
     */
    fun setAndRefreshCurrentConversationData(acknowledgementKey: String?, chatId: String) {
        var shouldRefresh = false
        if ((this.acknowledgementKey == null && acknowledgementKey.isNullOrEmpty().not() || acknowledgementKey != this.acknowledgementKey)) {
            this.acknowledgementKey = acknowledgementKey
            shouldRefresh = true
        }
        if (this.chatId == null || chatId != this.chatId) {
            this.chatId = chatId
            shouldRefresh = true
        }
        if (shouldRefresh) {
            syncTopSyncCompletionData()
            refreshMessages(acknowledgementKey, chatId)
            loadMessages(acknowledgementKey, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }

    /**
     * Unlike setAndRefreshCurrentConversationData, this only stores the id; no load, refresh or
     * progress collection starts.
     */
    fun setChatId(chatId: String?) {
        this.chatId = chatId
    }

    fun setChatOpeningApiInProgress(isInProgress: Boolean?) {
        isChatOpeningApiInProgress = isInProgress
    }

    /**
     * Replaces the flow object itself rather than its value, so collectors of the old flow see no
     * further updates.
     */
    fun setCurrentEditMessage(currentEditMessage: MutableStateFlow<Message?>) {
        this.currentEditMessage = currentEditMessage
    }

    fun setDismissEditReplyLayoutInNextUpdate(dismissEditReplyLayoutInNextUpdate: Boolean) {
        this.dismissEditReplyLayoutInNextUpdate = dismissEditReplyLayoutInNextUpdate
    }

    fun setInitialTranscriptCallCompleted(isInitialTranscriptCallCompleted: Boolean) {
        this.isInitialTranscriptCallCompleted = isInitialTranscriptCallCompleted
    }

    fun setMessagesReceivedAfterFirstApi(isMessagesReceivedAfterFirstApi: Boolean) {
        this.isMessagesReceivedAfterFirstApi = isMessagesReceivedAfterFirstApi
    }

    fun setOriginalMessageContent(originalMessageContent: MutableStateFlow<String?>) {
        this.originalMessageContent = originalMessageContent
    }

    fun setReplyMessageUId(replyMessageUId: MutableStateFlow<String?>) {
        this.replyMessageUId = replyMessageUId
    }

    /**
     * The in-progress flag is set to true before launching, so the UI sees it at once. A
     * chatSource of 5 or 6 makes the fourth argument true. The language code comes from the
     * current locale.
     */
    fun startNewConversation(acknowledgementKey: String, departmentId: String, chatSource: Int, captchaKey: String?, captchaValue: String?, fromBG : Boolean) {
        isChatOpeningApiInProgress = true
        appScope.launch {
            startNewConversation.invoke(acknowledgementKey, null, departmentId, chatSource == 5 || chatSource == 6, fromBG, captchaKey, captchaValue, ZohoSalesIQ.Language.getCode(LocaleUtil.getCurrentLanguage())).let {
                if(it.isSuccess) {
                    // On success, a refreshchat broadcast carries the chat's chid and the
                    // conversation id, plus StartWaitingTimer when the chat cannot show the queue.
                    // The application is force-unwrapped, so a null application throws here.
                    val localBroadcastManager = LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
                    val broadcastIntent = Intent("receivelivechat")
                    broadcastIntent.putExtra("message", "refreshchat")
                    val chat = LiveChatUtil.getChatFromConvID(acknowledgementKey)
                    if (chat != null && !chat.canShowQueue()) broadcastIntent.putExtra("StartWaitingTimer", true)
                    broadcastIntent.putExtra("chid", chat?.chid)
                    broadcastIntent.putExtra("conversation_id", acknowledgementKey)
                    localBroadcastManager.sendBroadcast(broadcastIntent)
                    invokeStartChatCallback(acknowledgementKey)
                }
                else {
                    val error = it.error as SalesIQResult.Error
                    invokeStartChatCallbackFailure(acknowledgementKey, error)
                    // Unlike leaveAsMissedConversation, every failure shows a toast, with no
                    // ignored code filtered out.
                    MobilistenUtil.showToast(AlertMessage.from(error, AlertMessage.AlertMessageFeature.Conversations).message)
                }
                StartChatCallbacks.onRequestCompleted(acknowledgementKey)
                // The flag returns to false after either branch, and only after the callbacks have
                // been notified.
                setChatOpeningApiInProgress(false)

            }
        }
    }

    /**
     * Does nothing while a message is being edited. With a timeout, the call waits that many
     * milliseconds and then adds the messages, launched on appScope. Without one it adds them at
     * once on viewModelScope.
     */
    fun syncMessagesAsync(messages: List<Message>, waitUntilTimeout: Long? = null) {
        if (currentEditMessage.value != null) return
        val scope = if (waitUntilTimeout == null) viewModelScope else appScope
        scope.launch {
            waitUntilTimeout?.let { delay(it) }
            addMessages(messages)
        }
    }

    fun syncMessagesTranscript(conversationId:String?, acknowledgementKey:String?, chatId:String, visitorId:String?, fromTime:Long? = null, toTime:Long? = null, messageUId:String? = null, sendAsLiveMessage:Boolean = false, isInitialCall:Boolean = false, syncType: ChatViewModelSyncMessagesTranscript.SyncType = ChatViewModelSyncMessagesTranscript.SyncType.Top, onComplete:((Boolean)->Unit)? = null) {
        // Returns at once when SDK sync is disabled or another transcript request is running.
        // onComplete is not called in that case, so callers must not depend on it.
        if (!SdkState.isSyncEnabled() || isMessagesApiInProgress) return
        isMessagesApiInProgress = true
        appScope.launch {
            // messageUId is passed before fromTime and toTime, an order that differs from this
            // method's own parameter list.
            syncMessagesTranscript.invoke(conversationId, acknowledgementKey, chatId, visitorId, messageUId, fromTime, toTime, sendAsLiveMessage, syncType).let {
                if(it.isSuccess) {
                    val messageSyncData = it.data
                    withContext(Dispatchers.Main) {
                        // Sync data is published only when the result carries some; onComplete
                        // then gets true on Main.
                        messageSyncData?.let { syncData -> messagesSyncDataMutableStateFlow.value = syncData }
                        onComplete?.invoke(true)
                    }
                }
                else {
                    val error = it.error as SalesIQResult.Error
                    // On failure, the top-completion flag is recomputed from local data so the
                    // screen does not keep a stale value. Then onComplete gets false, and a toast
                    // appears unless the code is TranscriptSyncIgnoredAlert's.
                    syncTopSyncCompletionData()
                    withContext(Dispatchers.Main) {
                        onComplete?.invoke(false)
                    }
                    if(error.code() != TranscriptSyncIgnoredAlert.code) {
                        MobilistenUtil.showToast(AlertMessage.from(error, AlertMessage.AlertMessageFeature.Messages).message)
                    }
                }
            }
            // Cleared only after the result is handled, so a new request cannot start before sync
            // data or the toast has been applied.
            isMessagesApiInProgress = false
            if (isInitialCall) {
                setInitialTranscriptCallCompleted(true)
                // After the first call, messages are reloaded only if an earlier pass already set
                // the received flag. The flag itself is set one second later.
                if (isMessagesReceivedAfterFirstApi) loadMessages(acknowledgementKey, chatId)
                delay(1000)
                setMessagesReceivedAfterFirstApi(true)
            }
        }
    }

    fun updateMessageExtras(messageId: String, extras: Message.Extras?) {
        viewModelScope.launch {
            // Reads the chat id when the coroutine runs; with no chat id the extras are not
            // updated.
            val chatId = getChatId() ?: return@launch
            updateMessageExtras.invoke(chatId, messageId, extras)
        }
    }

    fun updateMessageStatus(chatId: String, messageId: String, status: Message.Status) {
        appScope.launch {
            updateMessageStatus.invoke(chatId, messageId, status)
        }
    }

    /**
     * Suspends until the conversation update finishes, passing the unread count through unchanged.
     */
    suspend fun updateUnreadCount(conversationId: String?, unreadCount: Int?) {
        updateConversation(conversationId, unreadCount)
    }

    private fun loadMessages(visitorId: String?, chatId: String?) {
        // Cancels the previous collector so that only one chat's messages reach the shared flow. A
        // failed use case leaves the last list in place.
        messageLoadingJob?.cancel()
        messageLoadingJob = viewModelScope.launch(Dispatchers.Default) { getMessagesUseCase(visitorId, chatId).let { if(it.isSuccess) it.data.collect { messages -> messagesMutableStateFlow.value = messages } } }
    }

    private fun refreshMessages(acknowledgementKey: String?, chatId: String) {
        // Fire-and-forget on appScope; new rows reach the screen through the flow that
        // loadMessages collects, not through this call.
        appScope.launch { refreshMessages.invoke(acknowledgementKey, chatId) }
    }

    private fun sendRefreshBroadCast(chatId: String?, convID: String?, showWatingTimer:Boolean = false) {
        // With neither id there is nothing to address, so no broadcast is sent.
        if (chatId == null && convID == null) return
        val broadCastIntent = Intent("receivelivechat")
        broadCastIntent.putExtra("message", "refreshchat")
        if (chatId != null)
            broadCastIntent.putExtra("chid", chatId)
        if(convID != null)
            broadCastIntent.putExtra("conversation_id", convID)
        if (showWatingTimer) {
            broadCastIntent.putExtra("StartWaitingTimer", true)
        }

        // The application is force-unwrapped, so a null application throws here.
        LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!).sendBroadcast(broadCastIntent)
    }

    /**
     * Reads the chat id when the coroutine runs. A missing result gives false for
     * isAllMessagesReceivedFromTop, and copy keeps every other field of the current sync data.
     */
    private fun syncTopSyncCompletionData() {
        appScope.launch {
            val chatId = getChatId() ?: return@launch
            getTopAndBottomSyncCompletionData(chatId).let {
                messagesSyncDataMutableStateFlow.value = (messagesSyncDataMutableStateFlow.value.copy(
                    isAllMessagesReceivedFromTop = it.data?.isAllMessagesReceivedFromTop ?: false
                ))
            }
        }
    }

    /**
     * FileWriter opens in append mode, and createNewFile leaves an existing file alone. Content
     * from an earlier call with the same name therefore stays ahead of the new text. Any error is
     * logged, and the File is returned either way.
     */
    private fun writeStringToFile(json: StringBuilder, destinationPath: String): File {
        val textFile = FileUtil.getFileFromDisk(destinationPath)
        try {
            textFile.createNewFile()
            val output = BufferedWriter(FileWriter(textFile, true))
            output.append(json)
            output.newLine()
            output.close()
        } catch (e: Throwable) {
            LiveChatUtil.log(e)
        }
        return textFile
    }
}
