// Stand-in for the contractor API server's review, review-request, review-share, investigation,
// homeowner-review and reply-template endpoints (ContractorApi getListOfNewReview, getNewReviewRequests,
// getNewReviewRequest, createCompanyContact, getListOfNewReviewResponseForReview, getNewReviewQuotes, createReviewShareUrl,
// investigateReview, getHOReviewSentiments, getHOReview, submitHOReview, getReplyTemplates,
// createReplyTemplate, updateReplyTemplate, deleteReplyTemplate), registered by ContractorApiServer.routes().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Store collections: {@code reviews} and {@code review_responses} (shared with the shell routes),
 * {@code review_requests} (NewReviewRequest fields plus company_id), {@code review_quotes} (review_id,
 * title, full_review, data[rank, score, quote]), {@code shortened_urls} and {@code investigations}
 * (written by the posts), {@code homeowner_review_sentiments} (id, name, tag),
 * {@code homeowner_reviews} (id, homeowner_id, rating, company_id, homeowner_review_sentiments) and
 * {@code reply_templates} (NewReplyTemplate fields).
 */
final class ReviewsRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private ReviewsRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        r.route("GET", "v3/companies/{company_id}/reviews", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("reviews", "company_id", req.path("company_id"))));
        });
        r.route("GET", "/v3/reviews/{reviewId}/review_responses", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("review_responses", "review_id", req.path("reviewId"))));
        });
        r.route("GET", "/v4/reviews/{review_id}/sentiment", req -> {
            req.requireUser();
            JsonObject quotes = store.find("review_quotes", "reviewId", req.path("review_id"));
            if (quotes != null) return ContractorApiServer.Reply.json(200, quotes);
            // A review without analysed quotes offers its title as the one quote.
            JsonObject review = store.find("reviews", "id", req.path("review_id"));
            if (review == null) return ContractorApiServer.Reply.error(404, "Review not found");
            JsonObject fallback = new JsonObject();
            fallback.addProperty("reviewId", review.get("id").getAsInt());
            fallback.addProperty("title", review.get("title").getAsString());
            fallback.addProperty("full_review", review.get("story").getAsString());
            JsonArray data = new JsonArray();
            JsonObject quote = new JsonObject();
            quote.addProperty("rank", 0); // ranks count from 0; rank 0 is the review's default quote
            quote.addProperty("score", 1.0);
            quote.addProperty("quote", review.get("title").getAsString());
            data.add(quote);
            fallback.add("data", data);
            return ContractorApiServer.Reply.json(200, fallback);
        });
        r.route("GET", "v3/companies/{companyId}/review_requests", req -> {
            req.requireUser();
            JsonObject o = new JsonObject();
            o.add("review_requests", array(store.where("review_requests", "company_id", req.path("companyId"))));
            return ContractorApiServer.Reply.json(200, o);
        });
        r.route("GET", "v3/companies/{companyId}/review_requests/{reviewRequestId}", req -> {
            req.requireUser();
            JsonObject request = store.find("review_requests", "id", req.path("reviewRequestId"));
            if (request == null || !request.get("company_id").getAsString().equals(req.path("companyId"))) {
                return ContractorApiServer.Reply.error(404, "Review request not found");
            }
            return ContractorApiServer.Reply.json(200, request);
        });
        // A review request sent: a company contact keyed by email (or by the lead's job request),
        // stored as a review request of the company; refused without an email or phone to send to.
        r.route("POST", "v4/company_contacts", req -> {
            req.requireUser();
            JsonObject data = req.body().getAsJsonObject().getAsJsonObject("data");
            JsonObject attributes = data == null ? null : data.getAsJsonObject("attributes");
            String companyId = string(attributes, "company_id");
            if (companyId == null || store.find("companies", "id", companyId) == null) return detail(404, "Company not found");
            String email = req.query("email");
            String phone = string(attributes, "phone");
            String jobRequestId = req.query("job_request_id");
            JsonObject jobRequest = jobRequestId == null ? null : store.find("job_requests", "id", jobRequestId);
            if (jobRequestId != null && jobRequest == null) return detail(404, "Job request not found");
            boolean noEmail = email == null || email.trim().isEmpty();
            boolean noPhone = phone == null || phone.trim().isEmpty();
            if (jobRequest == null && noEmail && noPhone) return detail(422, "Email or phone is required");
            if (!noEmail && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return detail(422, "Email is invalid");
            JsonArray images = new JsonArray();
            JsonObject relationships = data.getAsJsonObject("relationships");
            if (relationships != null && relationships.getAsJsonObject("images") != null) {
                for (JsonElement image : relationships.getAsJsonObject("images").getAsJsonArray("data")) {
                    JsonObject media = store.find("media", "id", string(image.getAsJsonObject(), "id"));
                    if (media == null) return detail(422, "Image not found");
                    images.add(media);
                }
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", store.nextId("review_requests"));
            request.addProperty("company_id", Integer.parseInt(companyId));
            // The homeowner asked for the review (the app rates that user once the request is sent):
            // the lead's homeowner, else the user with that email or phone, else a new homeowner user.
            request.addProperty("user_id", jobRequest != null ? jobRequest.get("home_owner_id").getAsInt() : homeowner(store, email, phone));
            request.addProperty("email", noEmail ? null : email);
            request.addProperty("phone", noPhone ? null : phone);
            request.addProperty("description", string(attributes, "description"));
            request.addProperty("created_at", now());
            request.addProperty("sms_sent_on", noPhone ? null : now());
            request.addProperty("reminder_sent_on", (String) null);
            request.addProperty("quote_request_id", (String) null);
            request.addProperty("job_request_id", jobRequest == null ? null : jobRequest.get("id").getAsInt());
            request.addProperty("review_id", 0);
            request.add("images", images);
            store.add("review_requests", request);
            JsonObject contact = new JsonObject();
            contact.addProperty("id", request.get("id").getAsString());
            contact.addProperty("type", "company_contacts");
            JsonObject contactAttributes = new JsonObject();
            for (String field : new String[] {"company_id", "description", "phone", "created_at", "sms_sent_on", "reminder_sent_on", "user_id"}) {
                contactAttributes.add(field, request.get(field));
            }
            contactAttributes.addProperty("contact_type", jobRequest == null ? "email" : "job_request");
            contactAttributes.addProperty("updated_at", request.get("created_at").getAsString());
            contact.add("attributes", contactAttributes);
            JsonObject body = new JsonObject();
            body.add("data", contact);
            return ContractorApiServer.Reply.json(201, body);
        });
        r.route("POST", "v3/shortened_urls", req -> {
            req.requireUser();
            String reviewId = string(req.body().getAsJsonObject(), "review_id");
            JsonObject review = reviewId == null ? null : store.find("reviews", "id", reviewId);
            if (review == null) return ContractorApiServer.Reply.error(404, "Review not found");
            JsonObject url = new JsonObject();
            url.addProperty("review_id", review.get("id").getAsInt());
            url.addProperty("original_url", review.get("url").getAsString());
            url.addProperty("id", store.nextId("shortened_urls"));
            url.addProperty("shortened_url", "https://links.example/r" + url.get("id").getAsInt());
            store.add("shortened_urls", url);
            return ContractorApiServer.Reply.json(201, url);
        });
        r.route("POST", "v3/investigations", req -> {
            req.requireUser();
            JsonObject body = req.body().getAsJsonObject();
            String reviewId = string(body, "review_id") != null ? string(body, "review_id") : string(body, "reviewId");
            String text = string(body, "body");
            if (reviewId == null || store.find("reviews", "id", reviewId) == null) {
                return ContractorApiServer.Reply.error(404, "Review not found");
            }
            if (text == null || text.trim().isEmpty()) return ContractorApiServer.Reply.error(422, "A reason is required");
            JsonObject investigation = new JsonObject();
            investigation.addProperty("id", store.nextId("investigations"));
            investigation.addProperty("review_id", Integer.parseInt(reviewId));
            investigation.addProperty("body", text);
            store.add("investigations", investigation);
            return ContractorApiServer.Reply.json(201, investigation);
        });
        r.route("GET", "/review_engine/homeowner_review_sentiments", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, store.list("homeowner_review_sentiments"));
        });
        // A company with no homeowner reviews is answered 404 (HOReviewRepo reads 404 as "none yet").
        r.route("GET", "review_engine/homeowner_reviews", req -> {
            req.requireUser();
            String companyId = req.query("company_id");
            if (companyId == null) return ContractorApiServer.Reply.json(200, store.list("homeowner_reviews"));
            JsonArray reviews = array(store.where("homeowner_reviews", "company_id", companyId));
            return reviews.size() == 0 ? ContractorApiServer.Reply.error(404, "Homeowner review not found")
                    : ContractorApiServer.Reply.json(200, reviews);
        });
        r.route("POST", "/review_engine/homeowner_reviews", req -> {
            req.requireUser();
            JsonObject review = req.body().getAsJsonObject().getAsJsonObject("homeowner_review");
            if (review == null || string(review, "homeowner_id") == null || string(review, "company_id") == null) {
                return ContractorApiServer.Reply.error(422, "homeowner_id and company_id are required");
            }
            JsonArray sentiments = new JsonArray();
            JsonArray attributes = review.getAsJsonArray("homeowner_review_attributes_attributes");
            if (attributes != null) {
                for (JsonElement a : attributes) {
                    JsonObject sentiment = store.find("homeowner_review_sentiments", "id",
                            a.getAsJsonObject().get("homeowner_review_sentiment_id").getAsString());
                    if (sentiment == null) return ContractorApiServer.Reply.error(422, "Unknown sentiment");
                    sentiments.add(sentiment);
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("id", store.nextId("homeowner_reviews"));
            stored.addProperty("homeowner_id", Integer.parseInt(string(review, "homeowner_id")));
            stored.addProperty("rating", review.has("rating") ? review.get("rating").getAsInt() : 0);
            stored.addProperty("company_id", Integer.parseInt(string(review, "company_id")));
            stored.add("homeowner_review_sentiments", sentiments);
            store.add("homeowner_reviews", stored);
            return ContractorApiServer.Reply.json(201, stored);
        });
        r.route("GET", "v3/companies/{company_id}/reply_templates", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("reply_templates", "company_id", req.path("company_id"))));
        });
        r.route("POST", "v3/companies/{company_id}/reply_templates", req -> {
            int userId = req.requireUser();
            JsonObject body = req.body().getAsJsonObject();
            String title = string(body, "title");
            String message = string(body, "message");
            if (title == null || title.trim().isEmpty() || message == null || message.trim().isEmpty()) {
                return ContractorApiServer.Reply.error(422, "Title and message are required");
            }
            JsonObject template = new JsonObject();
            template.addProperty("id", store.nextId("reply_templates"));
            template.addProperty("user_id", userId);
            template.addProperty("company_id", Integer.parseInt(req.path("company_id")));
            template.addProperty("createdAt", now());
            applyTemplate(template, body);
            store.add("reply_templates", template);
            return ContractorApiServer.Reply.json(201, template);
        });
        r.route("PUT", "v3/companies/{company_id}/reply_templates/{id}", req -> {
            req.requireUser();
            JsonObject template = store.find("reply_templates", "id", req.path("id"));
            if (template == null || !template.get("company_id").getAsString().equals(req.path("company_id"))) {
                return ContractorApiServer.Reply.error(404, "Reply template not found");
            }
            applyTemplate(template, req.body().getAsJsonObject());
            return ContractorApiServer.Reply.json(200, template);
        });
        r.route("DELETE", "v3/companies/{company_id}/reply_templates/{id}", req -> {
            req.requireUser();
            JsonObject template = store.find("reply_templates", "id", req.path("id"));
            if (template == null || !template.get("company_id").getAsString().equals(req.path("company_id"))) {
                return ContractorApiServer.Reply.error(404, "Reply template not found");
            }
            store.remove("reply_templates", template);
            return ContractorApiServer.Reply.empty(204);
        });
    }

    /**
     * Copies the fields the request carries; auto_reply comes as the text "true" or "false".
     */
    private static void applyTemplate(JsonObject template, JsonObject body) {
        if (string(body, "title") != null) template.addProperty("title", string(body, "title"));
        if (string(body, "message") != null) template.addProperty("message", string(body, "message"));
        if (string(body, "auto_reply") != null || !template.has("auto_reply")) {
            template.addProperty("auto_reply", Boolean.parseBoolean(string(body, "auto_reply")));
        }
        template.addProperty("updatedAt", now());
    }

    /** The id of the homeowner user with this email (else phone), added as a new homeowner user when there is none. */
    private static int homeowner(ContractorApiServer.Store store, String email, String phone) {
        boolean byEmail = email != null && !email.trim().isEmpty();
        JsonObject user = store.find("users", byEmail ? "email" : "phone", byEmail ? email.trim() : phone);
        if (user != null) return user.get("id").getAsInt();
        int id = store.nextId("users");
        for (JsonElement lead : store.list("job_requests")) { // the leads' homeowners are users too
            id = Math.max(id, lead.getAsJsonObject().get("home_owner_id").getAsInt() + 1);
        }
        user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("email", byEmail ? email.trim().toLowerCase() : null);
        user.addProperty("phone", phone);
        user.addProperty("contractor", false);
        JsonArray roles = new JsonArray();
        roles.add("homeowner");
        user.add("roles", roles);
        store.add("users", user);
        return user.get("id").getAsInt();
    }

    /** The JSON:API error form the app reads: {"errors": [{"detail": message}]}. */
    private static ContractorApiServer.Reply detail(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("detail", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return ContractorApiServer.Reply.json(status, body);
    }

    private static String now() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    private static JsonArray array(Iterable<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) a.add(o);
        return a;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
