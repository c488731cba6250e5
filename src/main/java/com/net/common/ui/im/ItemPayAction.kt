/*
 * Callback that fetches pay types for the item's id (null when the item is null) and passes them
 * to ItemPayTypeListHandler.
 */
package com.net.common.ui.im

import com.net.common.bean.MemberPriceBean
import com.net.common.ext.request
import com.net.common.network.Request

class ItemPayAction(private val item: MemberPriceBean?, private val service: LIMService) : () -> Unit {
    override fun invoke() {
        Request.getPayTypeList(item?.id).request { ItemPayTypeListHandler(service)(it) }
    }
}
