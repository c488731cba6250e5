/*
 * Holds integer resource IDs for animation resources, so code can pass a constant such as a fade
 * or slide animation to Android APIs that load resources by ID. Only static final int constants
 * and a private constructor appear, so the class keeps no state and is never instantiated. Each
 * value is a compile-time constant, which Java inlines at every use site.
 */
package com.valmetia.imemodule;

/** @noinspection ALL*/
public final class R$anim {
    /**
     * Each ID follows the Android resource ID layout: 0x7f is the application package, 0x01 is the
     * resource type shared by every constant here, and the low 16 bits are the entry index, so
     * abc_fade_in is entry 0x0000.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Entry indices jump from 0x000b to 0x000f here, so the constants are not a dense range, and
     * one ID must not be computed from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int design_bottom_sheet_slide_in = 0x7f010028;
    public static final int design_bottom_sheet_slide_out = 0x7f010029;
    public static final int design_snackbar_in = 0x7f01002a;
    public static final int design_snackbar_out = 0x7f01002b;
    /**
     * Another jump, from 0x002b to 0x0044.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f010044;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010045;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010046;
    public static final int mtrl_card_lowers_interpolator = 0x7f010047;
    public static final int nav_default_enter_anim = 0x7f010048;
    public static final int nav_default_exit_anim = 0x7f010049;
    public static final int nav_default_pop_enter_anim = 0x7f01004a;
    public static final int nav_default_pop_exit_anim = 0x7f01004b;
    public static final int scale_anim_reduce_90 = 0x7f010063;

    /**
     * Private and empty so no instance can be created; callers only read the static fields.
     */
    private R$anim() {
    }
}
