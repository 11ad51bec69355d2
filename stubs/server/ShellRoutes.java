// Stand-in for the contractor API server's settings, dashboard, vacation and push endpoints
// (ContractorApi deleteAccountRequest, getLeadsStats, getPeriodicStats, getStats, addAbsence,
// updateAbsence, getNewReview, submitReviewResponse), registered by ContractorApiServer.routes().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Store collections: {@code account_deletion_requests} (user_id), {@code absences} (id, company_id,
 * starts_at, ends_at, enabled; the company record's {@code absence} mirrors its company's one),
 * {@code periodic_stats} (company_id, state "created"/"accepted"/"closed_won", week_date, count),
 * {@code statistics} (the NewStatSummary of a company, keyed by id), {@code reviews} (NewReview
 * fields) and {@code review_responses} (id, review_id, user_id, text). Lead stats are counted over
 * {@code job_requests} and {@code reviews}.
 */
final class ShellRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private ShellRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        // Settings: delete-account request
        r.route("POST", "/v1/account_deletion_requests", req -> {
            req.requireUser();
            if (!store.where("account_deletion_requests", "user_id", req.userId()).isEmpty()) {
                return ContractorApiServer.Reply.error(403, "Account deletion already requested");
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", store.nextId("account_deletion_requests"));
            request.addProperty("user_id", req.userId());
            store.add("account_deletion_requests", request);
            return ContractorApiServer.Reply.empty(201);
        });

        // Dashboard stats
        r.route("GET", "/v4/companies/{company_id}/stats", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            int newLeads = 0, unreadMessages = 0, unrespondedReviews = 0;
            for (JsonObject jr : store.where("job_requests", "company_id", companyId)) {
                if (jr.has("archived") && jr.get("archived").getAsBoolean()) continue;
                if ("created".equals(string(jr, "state"))) newLeads++;
                if (jr.has("unread_messages")) unreadMessages += jr.get("unread_messages").getAsInt();
            }
            for (JsonObject review : store.where("reviews", "company_id", companyId)) {
                if (!review.has("review_response_id") || review.get("review_response_id").isJsonNull()) unrespondedReviews++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("new_leads_count", newLeads);
            o.addProperty("unread_messages_count", unreadMessages);
            o.addProperty("unresponded_reviews_count", unrespondedReviews);
            return ContractorApiServer.Reply.json(200, o);
        });
        r.route("GET", "/v4/companies/{company_id}/periodic_stats", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            String statuses = req.query("statuses");
            JsonObject o = new JsonObject();
            for (String state : (statuses == null ? "created,accepted,closed_won" : statuses).split(",")) {
                JsonArray weeks = new JsonArray();
                for (JsonObject stat : store.where("periodic_stats", "company_id", companyId)) {
                    if (!state.equals(string(stat, "state"))) continue;
                    JsonObject week = new JsonObject();
                    week.add("week_date", stat.get("week_date"));
                    week.add("count", stat.get("count"));
                    weeks.add(week);
                }
                o.add(state, weeks);
            }
            return ContractorApiServer.Reply.json(200, o);
        });
        r.route("GET", "v3/companies/{company_id}/statistics", req -> {
            req.requireUser();
            JsonObject summary = store.find("statistics", "id", Integer.parseInt(req.path("company_id")));
            return summary == null ? ContractorApiServer.Reply.error(404, "No statistics")
                    : ContractorApiServer.Reply.json(200, summary);
        });

        // Vacation mode: {"_jsonapi": {"data": {"id", "type", "attributes": {starts_at, ends_at, enabled}}}}
        r.route("POST", "/v4/companies/{company_id}/absences", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject absence = new JsonObject();
            absence.addProperty("id", store.nextId("absences"));
            absence.addProperty("company_id", companyId);
            store.add("absences", absence);
            return saveAbsence(store, absence, req.body());
        });
        r.route("PUT", "/v4/absences/{absence_id}", req -> {
            req.requireUser();
            JsonObject absence = store.find("absences", "id", Integer.parseInt(req.path("absence_id")));
            if (absence == null) return ContractorApiServer.Reply.error(404, "Absence not found");
            return saveAbsence(store, absence, req.body());
        });

        // Push: the published review and its response
        r.route("GET", "v3/companies/{companyId}/reviews/{reviewId}", req -> {
            req.requireUser();
            JsonObject review = store.find("reviews", "id", Integer.parseInt(req.path("reviewId")));
            if (review == null || review.get("company_id").getAsInt() != Integer.parseInt(req.path("companyId"))) {
                return ContractorApiServer.Reply.error(404, "Review not found");
            }
            return ContractorApiServer.Reply.json(200, review);
        });
        r.route("POST", "v3/reviews/{review_id}/review_responses", req -> {
            req.requireUser();
            JsonObject review = store.find("reviews", "id", Integer.parseInt(req.path("review_id")));
            if (review == null) return ContractorApiServer.Reply.error(404, "Review not found");
            String text = string(req.body().getAsJsonObject(), "text");
            if (text == null || text.trim().isEmpty()) return ContractorApiServer.Reply.error(422, "Response text is empty");
            JsonObject response = new JsonObject();
            int id = store.nextId("review_responses");
            response.addProperty("id", String.valueOf(id));
            response.addProperty("review_id", req.path("review_id"));
            response.addProperty("user_id", String.valueOf(req.userId()));
            response.addProperty("text", text);
            store.add("review_responses", response);
            review.addProperty("review_response_id", id);
            return ContractorApiServer.Reply.json(201, response);
        });
    }

    /** Copies the request's attributes onto the absence and the company's absence, and answers it. */
    private static ContractorApiServer.Reply saveAbsence(ContractorApiServer.Store store, JsonObject absence, JsonElement body) {
        JsonObject attributes = body.getAsJsonObject().getAsJsonObject("_jsonapi")
                .getAsJsonObject("data").getAsJsonObject("attributes");
        for (String field : new String[] {"starts_at", "ends_at", "enabled"}) {
            absence.add(field, attributes.get(field));
        }
        JsonObject company = store.find("companies", "id", absence.get("company_id").getAsInt());
        if (company != null) {
            JsonObject mirror = absence.deepCopy();
            mirror.remove("company_id");
            mirror.addProperty("currently_absent", absence.get("enabled").getAsBoolean());
            company.add("absence", mirror);
        }
        JsonObject out = new JsonObject();
        out.add("company_id", absence.get("company_id"));
        for (String field : new String[] {"starts_at", "ends_at", "enabled"}) {
            out.add(field, absence.get(field));
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", absence.get("id").getAsString());
        data.addProperty("type", "absences");
        data.add("attributes", out);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return ContractorApiServer.Reply.json(200, o);
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
