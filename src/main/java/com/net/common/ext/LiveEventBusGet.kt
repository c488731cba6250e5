package com.net.common.ext

import com.jeremyliao.liveeventbus.core.Observable

/** The event of a key, in the top-level form the keyboard's binders call (`get(LiveEventBusKey.X)`). */
fun get(key: String): Observable<Any> = key.get()
