// Stand-in for the contractor API server's job-request (lead) endpoints (ContractorApi
// getJobRequestsPagingWithState, getUnreadJobRequestsPaging, getJobRequestForUserId, updateJobRequest,
// updateArchivedJobRequest, updateJobRequestReadState, getJobRequestMessages, getPhoneCalls,
// updateJobRequestPhoneCall, getHomeownerRating, getServiceAreaTasks), registered by ContractorApiServer.routes().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Store collections: {@code job_requests} (JobRequestNetworkEntity fields plus {@code company_id},
 * {@code kind}, {@code read}, {@code archived} and {@code unread_messages}, which the counts and
 * stats read; the state changes keep {@code is_read}/{@code read} and {@code archive}/{@code archived}
 * equal), {@code job_request_messages} (NewJobRequestMessage fields plus {@code job_request_id}),
 * {@code phone_calls} (LeadPhoneCallNetworkEntity fields), {@code homeowner_ratings}
 * (HORatingNetworkEntity fields) and {@code service_area_tasks} (NewServiceAreaTask fields plus
 * {@code company_id}).
 */
final class LeadsRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private LeadsRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        // One list serves both the paged-by-state and the unread queries: state (absent: any; a comma list: any of them),
        // archive 0/1 (absent: both), unread=true (only unread ones), page and per_page/perPage.
        r.route("GET", "v3/companies/{company_id}/job_requests", req -> {
            req.requireUser();
            String state = req.query("state");
            String archive = req.query("archive");
            boolean unreadOnly = "true".equals(req.query("unread"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject jr : store.where("job_requests", "company_id", req.path("company_id"))) {
                if (state != null && !state.isEmpty() && !"all".equals(state) && !java.util.Arrays.asList(state.split(",")).contains(string(jr, "state"))) continue;
                if (archive != null && !archive.isEmpty() && archived(jr) != "1".equals(archive)) continue;
                if (unreadOnly && bool(jr, "is_read")) continue;
                found.add(jr);
            }
            found.sort(Comparator.comparing((JsonObject jr) -> String.valueOf(string(jr, "updated_at"))).reversed());
            int page = intQuery(req.query("page"), 1);
            String perPageText = req.query("per_page") != null ? req.query("per_page") : req.query("perPage");
            int perPage = intQuery(perPageText, 25);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * perPage; i >= 0 && i < found.size() && i < page * perPage; i++) {
                out.add(found.get(i));
            }
            return ContractorApiServer.Reply.json(200, out);
        });
        r.route("GET", "v3/companies/{company_id}/job_requests/{jobRequestId}", req -> {
            req.requireUser();
            JsonObject jr = jobRequest(store, req.path("company_id"), req.path("jobRequestId"));
            return jr == null ? ContractorApiServer.Reply.error(404, "Job request not found") : ContractorApiServer.Reply.json(200, jr);
        });
        // The same PUT takes a state change (state, phone_called_at, reason, message, read), an
        // archive change (state, read, archive "1"/"0") or a read change ({"job_request": {"read"}}).
        r.route("PUT", "/v3/companies/{company_id}/job_requests/{job_request_id}", req -> {
            req.requireUser();
            JsonObject jr = jobRequest(store, req.path("company_id"), req.path("job_request_id"));
            if (jr == null) return ContractorApiServer.Reply.error(404, "Job request not found");
            JsonObject body = req.body().isJsonObject() ? req.body().getAsJsonObject() : new JsonObject();
            if (body.has("job_request") && body.get("job_request").isJsonObject()) body = body.getAsJsonObject("job_request");
            String now = Instant.now().toString();
            String state = string(body, "state");
            if (state != null && !state.isEmpty() && !state.equals(string(jr, "state"))) {
                jr.addProperty("state", state);
                if ("accepted".equals(state)) {
                    jr.addProperty("accepted_at", now);
                    if (string(jr, "first_accepted_at") == null) jr.addProperty("first_accepted_at", now);
                }
                JsonObject activity = new JsonObject();
                activity.addProperty("action", state);
                activity.addProperty("date", now);
                activity.addProperty("message", string(body, "message"));
                activity.addProperty("reason", string(body, "reason"));
                activity.addProperty("sender_id", String.valueOf(req.userId()));
                jr.add("last_activity", activity);
            }
            if (body.has("read") && !body.get("read").isJsonNull()) {
                jr.addProperty("is_read", body.get("read").getAsBoolean());
                jr.addProperty("read", body.get("read").getAsBoolean());
            }
            if (body.has("archive") && !body.get("archive").isJsonNull()) {
                boolean archived = "1".equals(body.get("archive").getAsString());
                jr.addProperty("archive", archived);
                jr.addProperty("archived", archived);
            }
            jr.addProperty("updated_at", now);
            return ContractorApiServer.Reply.json(200, jr);
        });
        r.route("GET", "v3/companies/{companyId}/job_requests/{jobRequestId}/messages", req -> {
            req.requireUser();
            if (jobRequest(store, req.path("companyId"), req.path("jobRequestId")) == null) {
                return ContractorApiServer.Reply.error(404, "Job request not found");
            }
            return ContractorApiServer.Reply.json(200, array(store.where("job_request_messages", "job_request_id", req.path("jobRequestId"))));
        });
        r.route("GET", "v3/job_requests/{job_request_id}/phonecalls", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("phone_calls", "job_request_id", req.path("job_request_id"))));
        });
        r.route("POST", "v3/phonecalls", req -> {
            req.requireUser();
            JsonObject body = req.body().isJsonObject() ? req.body().getAsJsonObject() : new JsonObject();
            JsonObject call = body.has("phonecall") && body.get("phonecall").isJsonObject() ? body.getAsJsonObject("phonecall") : null;
            if (call == null || !call.has("job_request_id")) return ContractorApiServer.Reply.error(422, "phonecall is missing");
            JsonObject saved = new JsonObject();
            saved.addProperty("id", store.nextId("phone_calls"));
            saved.add("job_request_id", call.get("job_request_id"));
            saved.add("user_id", call.get("user_id"));
            saved.addProperty("created_at", Instant.now().toString());
            store.add("phone_calls", saved);
            return ContractorApiServer.Reply.json(201, saved);
        });
        r.route("GET", "review_engine/homeowners/{homeowner_id}", req -> {
            JsonObject rating = store.find("homeowner_ratings", "id", req.path("homeowner_id"));
            return rating == null ? ContractorApiServer.Reply.error(404, "Homeowner not found") : ContractorApiServer.Reply.json(200, rating);
        });
        r.route("GET", "v3/companies/{company_id}/service_area_tasks", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("service_area_tasks", "company_id", req.path("company_id"))));
        });
    }

    private static JsonObject jobRequest(ContractorApiServer.Store store, String companyId, String id) {
        JsonObject jr = store.find("job_requests", "id", id);
        return jr != null && String.valueOf(jr.get("company_id").getAsInt()).equals(companyId) ? jr : null;
    }

    private static boolean archived(JsonObject jr) {
        return bool(jr, "archive") || bool(jr, "archived");
    }

    private static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intQuery(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }
}
