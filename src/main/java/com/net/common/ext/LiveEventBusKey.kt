/*
 * Names the app's event-bus channels as string constants, each equal to its own name. It also
 * wraps LiveEventBus.get so a key string yields its Observable, either untyped, as String or as
 * Boolean.
 */
package com.net.common.ext

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Keys of the app's LiveEventBus events.
 */
object LiveEventBusKey {
    const val INIT_AD = "INIT_AD"
    const val INIT_BUSINESS = "INIT_BUSINESS"
    const val INIT_TRACK = "INIT_TRACK"
    const val HOME_TAB_CHANGE = "HOME_TAB_CHANGE"
    const val HOME_TAB_SWITCH_TO_OTHER = "HOME_TAB_SWITCH_TO_OTHER"
    const val USER_SEX_CHANGE = "USER_SEX_CHANGE"
    const val USER_ACCOUNT_DELETED = "USER_ACCOUNT_DELETED"
    const val PAGE_POSITION_CHANGE = "PAGE_POSITION_CHANGE"
    const val FLOAT_VIEW_CLICK_EVENT = "FLOAT_VIEW_CLICK_EVENT"
    const val KEYBOARD_PAY_RESULT = "KEYBOARD_PAY_RESULT"
    const val HI_BTN_KEYBOARD_TAP = "HI_BTN_KEYBOARD_TAP"
    const val TONE_BTN_KEYBOARD_TAP = "TONE_BTN_KEYBOARD_TAP"
    const val CHAT_BTN_TAP_SCRIPT_ANIM_DISMISS = "CHAT_BTN_TAP_SCRIPT_ANIM_DISMISS"
    const val CHAT_BTN_TAP_TONE_ANIM_DISMISS = "CHAT_BTN_TAP_TONE_ANIM_DISMISS"
    const val SHOW_COPY_GUIDE_MODE_A_STEP3 = "SHOW_COPY_GUIDE_MODE_A_STEP3"
    const val SHOW_COPY_GUIDE_MODE_B_STEP3 = "SHOW_COPY_GUIDE_MODE_B_STEP3"
}

fun String.get(): Observable<Any> = LiveEventBus.get(this)

/**
 * The extension String.get() and this function would both compile to a static get(String) in the
 * same file class. The JvmName keeps them apart, as stringEvent and booleanEvent do below.
 */
@JvmName("eventOf")
fun get(key: String): Observable<Any> = key.get()

fun String.getString(): Observable<String> = LiveEventBus.get(this, String::class.java)

/**
 * javaObjectType is the boxed java.lang.Boolean, whereas Boolean::class.java would be the
 * primitive type.
 */
fun String.getBoolean(): Observable<Boolean> = LiveEventBus.get(this, Boolean::class.javaObjectType)

@JvmName("stringEvent")
fun getString(key: String): Observable<String> = key.getString()

@JvmName("booleanEvent")
fun getBoolean(key: String): Observable<Boolean> = key.getBoolean()
