package com.net.common.bean

/**
 * The scene screen's data (getSceneData_2): the hot topics and the categories with their tags.
 */
class SceneDataBean {
    var hotList: List<HotSceneTagBean>? = null
    var categoryList: List<SceneCategoryBean>? = null
}
