/*
 * A plain mutable holder with 55 String properties and two Int properties. The property names are
 * snake_case as they stand, so a serializer that uses property names writes them unchanged. A
 * caller sets only the attributes its event has.
 */
package com.net.common.bean

/**
 * The second level of a tracking event (AMFirstLevel.item_attr): every field starts null and only
 * the ones that are set go into the event.
 */
class AMSecondLevel {
    var advertising_id: String? = null
    var advertising_name: String? = null
    var advertising_platform_name: String? = null
    var advertising_space: String? = null
    var advertising_type: String? = null
    var bidding_type: String? = null
    var birthday: String? = null
    var button_name: String? = null
    var button_type: String? = null
    var catchword_id: String? = null
    var catchword_name: String? = null
    var chat_style: String? = null
    var click_code: String? = null
    var code_bits: String? = null
    var content_type: String? = null
    var copy_content: String? = null
    var customdata: String? = null
    /**
     * Held as text, so a numeric ecpm has to be turned into a string before it is set.
     */
    var ecpm: String? = null
    var error_data: String? = null
    var errormsg: String? = null
    var function_name: String? = null
    var function_type: String? = null
    var gender: String? = null
    var gm_abtest: String? = null
    var guide_name: String? = null
    /**
     * Text rather than Boolean, like the other flag-like fields here.
     */
    var is_free: String? = null
    var item_id: String? = null
    var love_id: String? = null
    var love_name: String? = null
    var love_state: String? = null
    var member_type: String? = null
    var men_pep_id: String? = null
    var parameter_data: String? = null
    var pay_amount: String? = null
    var pay_id: String? = null
    var pay_name: String? = null
    var pay_type: String? = null
    var permission_status: String? = null
    var pop_name: String? = null
    var retention_name: String? = null
    var scene_id: String? = null
    var scene_name: String? = null
    var scene_topic: String? = null
    var segment_id: String? = null
    var show_type: String? = null
    var task_name: String? = null
    var task_order: String? = null
    var theme_name: String? = null
    var theme_type: String? = null
    var title: String? = null
    var title_id: String? = null
    var tone_type: String? = null
    var tutorial_id: String? = null
    var tutorial_name: String? = null
    var url: String? = null
    /**
     * click_source and source_type are the only numeric fields; they take Int values, not text.
     */
    var click_source: Int? = null
    var source_type: Int? = null
}
