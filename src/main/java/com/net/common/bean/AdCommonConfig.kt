/*
 * Holds one nullable Int setting, null until it is assigned; @Keep stops code shrinkers from
 * removing or renaming the class.
 */
package com.net.common.bean

import androidx.annotation.Keep

@Keep
public class AdCommonConfig {
    /**
     * app进入到前台的插屏开关
     */
    var appStartInsertAdSwitch: Int? = null
}
