package com.net.common.bean

/**
 * A scene category row: its title and its tags.
 */
class SceneCategoryBean(var title: String? = null, var tags: List<SceneTagBean>? = null)
