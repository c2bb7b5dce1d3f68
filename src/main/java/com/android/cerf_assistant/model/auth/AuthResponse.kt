package com.android.cerf_assistant.model.auth

/**
 * Reply of ApiService.auth. The tree reads none of its fields, so it declares none.
 */
class AuthResponse
