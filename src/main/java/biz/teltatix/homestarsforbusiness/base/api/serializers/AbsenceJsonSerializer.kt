/*
 * Writes an Absence as a Gson JSON object, with its dates as yyyy-MM-dd strings.
 */
package biz.teltatix.homestarsforbusiness.base.api.serializers

import biz.teltatix.homestarsforbusiness.base.models.Absence
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.teltatix.common.extensions.formatDate
import java.lang.reflect.Type

class AbsenceJsonSerializer : JsonSerializer<Absence> {

    /**
     * Only these five fields are written, whatever else Absence holds. A null startsAt or endsAt
     * is added as JSON null rather than a formatted string.
     */
    override fun serialize(absence: Absence, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.addProperty("id", absence.id)
        json.addProperty("companyId", absence.companyId)
        json.addProperty("startsAt", absence.startsAt?.formatDate("yyyy-MM-dd"))
        json.addProperty("endsAt", absence.endsAt?.formatDate("yyyy-MM-dd"))
        json.addProperty("enabled", absence.enabled)
        return json
    }
}
