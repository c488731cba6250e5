// Stand-in for the maker's sign-in result (com.xy.xframework.bean): the outcome of a third-party auth.
package com.xy.xframework.bean

enum class AuthState { AUTH_SUCCESS, AUTH_CANCEL, AUTH_FAIL }

class AuthResult(
    var authState: AuthState? = null,
    var authType: String? = null,
    var authMsg: String? = null,
    var trackData: String? = null
)
