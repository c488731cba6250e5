/*
 * Holds IDs of boolean resources under resource type 0x05, which code passes to a resource lookup
 * to read a configured true or false value instead of hard-coding it. Like the other ID holders,
 * it keeps no state and cannot be instantiated.
 */
package com.valmetia.imemodule;

/** @noinspection ALL*/
public final class R$bool {
    /**
     * Entry indices here run without gaps from 0x0000 to 0x0012, which gives nineteen entries in
     * all.
     */
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static final int m3_sys_typescale_body_large_text_all_caps = 0x7f050003;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7f050004;
    public static final int m3_sys_typescale_body_small_text_all_caps = 0x7f050005;
    public static final int m3_sys_typescale_display_large_text_all_caps = 0x7f050006;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7f050007;
    public static final int m3_sys_typescale_display_small_text_all_caps = 0x7f050008;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7f050009;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7f05000a;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7f05000b;
    public static final int m3_sys_typescale_label_large_text_all_caps = 0x7f05000c;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7f05000d;
    public static final int m3_sys_typescale_label_small_text_all_caps = 0x7f05000e;
    public static final int m3_sys_typescale_title_large_text_all_caps = 0x7f05000f;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7f050010;
    public static final int m3_sys_typescale_title_small_text_all_caps = 0x7f050011;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050012;

    /**
     * Private constructor blocks instantiation, so the class exists only as a namespace for its
     * constants.
     */
    private R$bool() {
    }
}
