/*
 * Builds a string map from alternating key and value arguments.
 */
package biz.teltatix.homestarsforbusiness.base.utils

object HashMapMappingUtils {
    fun map(vararg keysAndObjects: String): Map<String, String> {
        val map = HashMap<String, String>()
        // Arguments must come in pairs; for example, map("a","1","b","2") gives {a=1, b=2}, and a
        // repeated key keeps its last value.
        for (i in keysAndObjects.indices step 2) {
            val key = keysAndObjects[i]
            val value = keysAndObjects[i + 1]
            map[key] = value
        }
        return map
    }
}
