// Stand-in for the maker's keyboard engine (com.valmetia.imemodule.service): a plain InputMethodService base.
package com.valmetia.imemodule.service

import android.inputmethodservice.InputMethodService

open class ImeService : InputMethodService()
