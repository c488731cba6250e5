/*
 * Like ItemPayAction, but the price bean is non-null; the fetched pay types go to
 * MemberPayTypeListHandler.
 */
package com.net.common.ui.im

import com.net.common.bean.MemberPriceBean
import com.net.common.ext.request
import com.net.common.network.Request

class MemberPayAction(private val bean: MemberPriceBean, private val service: LIMService) : () -> Unit {
    override fun invoke() {
        Request.getPayTypeList(bean.id).request { MemberPayTypeListHandler(service)(it) }
    }
}
