package com.android.cerf_assistant.model.auth

/**
 * Body of ApiService.auth. The tree sets none of its fields, so it carries none and is sent as an
 * empty JSON object.
 */
class AuthRequest
