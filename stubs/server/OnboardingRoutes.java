// Stand-in for the contractor API server's onboarding-wizard company updates (ContractorApi
// updateCompanyAddress, updateCompanyPhoneNumber, updateOnboardingCompanyDescription, updateTasks:
// all PUT /v3/companies/{company_id}), registered by ContractorApiServer.routes() ahead of
// CategoryTasksRoutes, whose task form of the same PUT it answers the same way.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Changes the {@code companies} record: {@code profile} (description), {@code location} (phone and
 * address, in the app's CompanyContactInformation field names) and {@code shipping_location}; task
 * switches change {@code category_groups} (tasks matched by their service_area_task_ids).
 */
final class OnboardingRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private OnboardingRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        r.route("PUT", "/v3/companies/{company_id}", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject company = store.find("companies", "id", companyId);
            if (company == null) return ContractorApiServer.Reply.error(404, "Company not found");
            JsonObject body = req.body().isJsonObject() ? req.body().getAsJsonObject() : new JsonObject();

            // Tasks as the onboarding wizard sends them (the request model's own field names).
            if (body.has("companyServiceAreaTasksRequestBodyNetworkEntity")) {
                JsonArray attributes = body.getAsJsonObject("companyServiceAreaTasksRequestBodyNetworkEntity")
                        .getAsJsonArray("serviceAreaTasksAttributeRequestBodyNetworkEntities");
                JsonArray changed = setTasks(store, companyId, attributes);
                JsonObject reply = new JsonObject();
                reply.add("company", companySummary(company));
                reply.add("service_area_tasks", changed);
                return ContractorApiServer.Reply.json(200, reply);
            }
            JsonObject fields = body.has("company") && body.get("company").isJsonObject()
                    ? body.getAsJsonObject("company") : new JsonObject();
            // Tasks as the categories screen sends them.
            if (fields.has("service_area_tasks_attributes")) {
                setTasks(store, companyId, fields.getAsJsonArray("service_area_tasks_attributes"));
                JsonObject o = new JsonObject();
                o.addProperty("id", companyId);
                return ContractorApiServer.Reply.json(200, o);
            }
            // Description.
            if (fields.has("profile")) {
                company.add("profile", fields.get("profile"));
                JsonObject reply = new JsonObject();
                reply.add("company", companySummary(company));
                return ContractorApiServer.Reply.json(200, reply);
            }
            // Phone number and/or address.
            if (fields.has("location_attributes") && fields.get("location_attributes").isJsonObject()) {
                JsonObject attributes = fields.getAsJsonObject("location_attributes");
                if (attributes.has("phone")) {
                    String phone = ContractorApiServer.string(attributes, "phone");
                    if (phone == null || phone.replaceAll("\\D", "").length() != 10) {
                        return ContractorApiServer.Reply.error(422, "Phone is invalid");
                    }
                }
                if (attributes.has("city")) {
                    String refused = blankAddressField(attributes);
                    if (refused != null) return ContractorApiServer.Reply.error(422, refused + " can't be blank");
                }
                JsonObject location = company.has("location") && company.get("location").isJsonObject()
                        ? company.getAsJsonObject("location") : new JsonObject();
                apply(location, attributes);
                company.add("location", location);
                if (fields.has("shipping_location_attributes")) {
                    JsonElement shipping = fields.get("shipping_location_attributes");
                    if (shipping.isJsonObject()) {
                        JsonObject shippingLocation = company.has("shipping_location") && company.get("shipping_location").isJsonObject()
                                ? company.getAsJsonObject("shipping_location") : new JsonObject();
                        apply(shippingLocation, shipping.getAsJsonObject());
                        company.add("shipping_location", shippingLocation);
                    } else {
                        // The app sends "" when the shipping address is the company address.
                        company.add("shipping_location", null);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("company", companySummary(company));
                reply.add("location", forApp(company.get("location")));
                reply.add("shipping_location", forApp(company.get("shipping_location")));
                return ContractorApiServer.Reply.json(200, reply);
            }
            return ContractorApiServer.Reply.error(422, "Nothing to update");
        });
    }

    /** The first of street, city, province, postal_code that is missing or blank, else null. */
    private static String blankAddressField(JsonObject attributes) {
        for (String name : new String[] {"street", "city", "province", "postal_code"}) {
            String value = ContractorApiServer.string(attributes, name);
            if (value == null || value.isBlank()) return name;
        }
        return null;
    }

    /** Writes the request's address/phone attributes into a location record. */
    private static void apply(JsonObject location, JsonObject attributes) {
        if (attributes.has("phone")) location.add("phone", attributes.get("phone"));
        if (attributes.has("street")) {
            location.add("addressOne", attributes.get("street"));
            location.addProperty("addressTwo", "");
        }
        if (attributes.has("city")) location.add("city", attributes.get("city"));
        if (attributes.has("province")) location.add("provinceName", attributes.get("province"));
        if (attributes.has("postal_code")) location.add("postalCode", attributes.get("postal_code"));
    }

    /** A location as the app reads it: the country as an object with a name. */
    private static JsonElement forApp(JsonElement location) {
        if (location == null || !location.isJsonObject()) return null;
        JsonObject copy = location.getAsJsonObject().deepCopy();
        JsonElement country = copy.get("companyAddressCountry");
        if (country != null && country.isJsonPrimitive()) {
            JsonObject named = new JsonObject();
            named.add("name", country);
            copy.add("companyAddressCountry", named);
        }
        return copy;
    }

    private static JsonObject companySummary(JsonObject company) {
        JsonObject summary = new JsonObject();
        for (String name : new String[] {"id", "name", "paid", "listing_url", "logo", "cover_image", "profile", "url"}) {
            if (company.has(name)) summary.add(name, company.get(name));
        }
        return summary;
    }

    /** Sets each listed service-area task on or off; answers the changed ids with their state. */
    private static JsonArray setTasks(ContractorApiServer.Store store, int companyId, JsonArray attributes) {
        JsonArray changed = new JsonArray();
        if (attributes == null) return changed;
        for (JsonElement a : attributes) {
            String id = a.getAsJsonObject().get("id").getAsString();
            boolean enabled = a.getAsJsonObject().get("enabled").getAsBoolean();
            for (JsonObject g : store.where("category_groups", "company_id", companyId)) {
                for (JsonElement c : g.getAsJsonArray("categories")) {
                    for (JsonElement t : c.getAsJsonObject().getAsJsonArray("tasks")) {
                        for (JsonElement s : t.getAsJsonObject().getAsJsonArray("service_area_task_ids")) {
                            if (s.getAsString().equals(id)) t.getAsJsonObject().addProperty("enabled", enabled);
                        }
                    }
                }
            }
            JsonObject task = new JsonObject();
            task.addProperty("id", id);
            task.addProperty("enabled", enabled);
            changed.add(task);
        }
        return changed;
    }
}
