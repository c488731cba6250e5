/*
 * Holds IDs of array resources under resource type 0x03, with gaps between entry indices, so the
 * IDs are not contiguous.
 */
package com.valmetia.imemodule;

/** @noinspection ALL*/
public final class R$array {
    public static final int FlowerTypeface = 0x7f030000;
    public static final int FullDisplayCenterKeyMode = 0x7f030001;
    public static final int FullDisplayKeyMode = 0x7f030002;
    public static final int sound_labels = 0x7f03000a;
    public static final int splitties_ui_preview_base_package_names = 0x7f03000c;
    public static final int vibrate_labels = 0x7f030010;

    private R$array() {
    }
}
