// Stand-in for the contractor API server's multipart upload endpoints (ContractorApi addMedia,
// addMediaToGallery, updateCompanyCoverAndLogoImage, updateCompanyCoverAndLogoImageFromLib,
// sendMessage) and the file URLs their answers point to, registered by ContractorApiServer.routes().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

/**
 * Store collections: {@code uploads} (each file sent: id, company_id, part, filename, content_type,
 * size and the bytes in base64, served back by GET uploads/{id}/{filename}), {@code media} (every
 * NewMedia record made by a media upload plus company_id; those sent with a media_gallery_id also go
 * into that gallery's media), {@code companies} (logo and cover_image set by the v5 media upload)
 * and {@code job_request_messages} (shared with the leads routes; a sent message also updates its
 * job request's messages_count, last_message and updated_at).
 */
final class UploadRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private UploadRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        // The uploaded files, as sent. No sign-in: image loaders fetch these without the token.
        r.route("GET", "uploads/{id}/{filename}", req -> {
            JsonObject upload = store.find("uploads", "id", req.path("id"));
            if (upload == null || !req.path("filename").equals(string(upload, "filename"))) {
                return ContractorApiServer.Reply.error(404, "File not found");
            }
            String type = string(upload, "content_type");
            return ContractorApiServer.Reply.bytes(200, type == null ? "application/octet-stream" : type,
                    Base64.getDecoder().decode(string(upload, "data")));
        });

        // Gallery photos (media_gallery_id part) and review request photos (gallery part: a name,
        // "default" when the draft has none); the file comes in the part "filename".
        r.route("POST", "v2/companies/{company_id}/media", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            ContractorApiServer.Part file = req.part("filename");
            if (file == null || file.filename == null) return ContractorApiServer.Reply.error(422, "File can't be blank");
            ContractorApiServer.Part galleryId = req.part("media_gallery_id");
            JsonObject gallery = null;
            if (galleryId != null) {
                gallery = store.find("galleries", "id", galleryId.text().trim());
                if (gallery == null || gallery.get("company_id").getAsInt() != companyId) {
                    return ContractorApiServer.Reply.error(404, "Gallery not found");
                }
            }
            String url = save(store, req, companyId, file);
            JsonObject media = new JsonObject();
            media.addProperty("id", nextMediaId(store));
            media.addProperty("actual_medium_id", media.get("id").getAsInt());
            media.addProperty("full_url", url);
            media.addProperty("large_url", url);
            media.addProperty("thumb_url", url);
            if (gallery != null) {
                media.add("gallery", gallery.get("name"));
                media.add("media_gallery_id", gallery.get("id"));
            } else {
                ContractorApiServer.Part name = req.part("gallery");
                media.addProperty("gallery", name == null ? null : name.text());
                media.add("media_gallery_id", JsonNull.INSTANCE);
            }
            media.addProperty("created_on", LocalDate.now().toString());
            if (gallery != null) gallery.getAsJsonArray("media").add(media);
            JsonObject stored = media.deepCopy();
            stored.addProperty("company_id", companyId);
            store.add("media", stored);
            return ContractorApiServer.Reply.json(201, media);
        });

        // Company logo or cover: image_type "logo" or "cover", and either a file part "file" or an
        // image_url text part (a picture from the media library).
        r.route("POST", "v5/companies/{company_id}/media", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject company = store.find("companies", "id", companyId);
            if (company == null) return ContractorApiServer.Reply.error(404, "Company not found");
            ContractorApiServer.Part type = req.part("image_type");
            String field = type == null ? null : "logo".equals(type.text()) ? "logo" : "cover".equals(type.text()) ? "cover_image" : null;
            if (field == null) return ContractorApiServer.Reply.error(422, "image_type must be logo or cover");
            ContractorApiServer.Part file = req.part("file");
            ContractorApiServer.Part imageUrl = req.part("image_url");
            String url;
            if (file != null && file.filename != null) {
                url = save(store, req, companyId, file);
            } else if (imageUrl != null && !imageUrl.text().isBlank()) {
                url = imageUrl.text();
            } else {
                return ContractorApiServer.Reply.error(422, "An image is required");
            }
            company.addProperty(field, url);
            JsonObject data = new JsonObject();
            for (String name : new String[] {"cover_image", "id", "listing_url", "logo", "name", "paid", "profile", "social_links", "url"}) {
                data.add(name, company.has(name) ? company.get(name) : JsonNull.INSTANCE);
            }
            JsonObject inner = new JsonObject();
            inner.add("company", data);
            JsonObject o = new JsonObject();
            o.add("company", inner);
            o.addProperty("message", ("logo".equals(field) ? "Logo" : "Cover image") + " updated");
            return ContractorApiServer.Reply.json(200, o);
        });

        // A lead conversation message: text part "body" and/or file part "attachment" (plus the
        // company_id part); the sender is the userId query parameter, else the signed-in user.
        r.route("POST", "/v3/companies/{company_id}/job_requests/{jobRequestId}/messages", req -> {
            int userId = req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject jr = store.find("job_requests", "id", req.path("jobRequestId"));
            if (jr == null || jr.get("company_id").getAsInt() != companyId) {
                return ContractorApiServer.Reply.error(404, "Job request not found");
            }
            ContractorApiServer.Part body = req.part("body");
            ContractorApiServer.Part attachment = req.part("attachment");
            boolean hasFile = attachment != null && attachment.filename != null;
            if ((body == null || body.text().isBlank()) && !hasFile) {
                return ContractorApiServer.Reply.error(422, "A message needs a body or an attachment");
            }
            String sender = req.query("userId");
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            JsonObject message = new JsonObject();
            message.addProperty("id", store.nextId("job_request_messages"));
            message.addProperty("job_request_id", jr.get("id").getAsInt());
            message.addProperty("body", body == null ? null : body.text());
            message.add("state", JsonNull.INSTANCE);
            message.addProperty("sender_id", sender != null && sender.matches("\\d+") ? Integer.parseInt(sender) : userId);
            message.addProperty("created_at", now);
            message.addProperty("updated_at", now);
            message.add("receipts", new JsonArray());
            if (hasFile) {
                String url = save(store, req, companyId, attachment);
                JsonObject a = new JsonObject();
                a.addProperty("large", url);
                a.addProperty("small", url);
                message.add("attachment", a);
            } else {
                message.add("attachment", JsonNull.INSTANCE);
            }
            store.add("job_request_messages", message);
            int count = jr.has("messages_count") && !jr.get("messages_count").isJsonNull() ? jr.get("messages_count").getAsInt() : 0;
            jr.addProperty("messages_count", count + 1);
            if (body != null && !body.text().isBlank()) jr.addProperty("last_message", body.text());
            jr.addProperty("updated_at", now);
            return ContractorApiServer.Reply.json(201, message);
        });
    }

    /** Keeps the file part in uploads and answers the URL this server serves it at. */
    private static String save(ContractorApiServer.Store store, ContractorApiServer.Request req, int companyId,
                               ContractorApiServer.Part file) {
        JsonObject upload = new JsonObject();
        int id = store.nextId("uploads");
        String filename = file.filename.isBlank() ? "file" : file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        upload.addProperty("id", id);
        upload.addProperty("company_id", companyId);
        upload.addProperty("part", file.name);
        upload.addProperty("filename", filename);
        upload.addProperty("content_type", file.contentType);
        upload.addProperty("size", file.bytes.length);
        upload.addProperty("data", Base64.getEncoder().encodeToString(file.bytes));
        store.add("uploads", upload);
        return req.baseUrl() + "uploads/" + id + "/" + filename;
    }

    /** Above every media id so far, in media and in the galleries' media. */
    private static int nextMediaId(ContractorApiServer.Store store) {
        int next = store.nextId("media");
        for (JsonElement g : store.list("galleries")) {
            JsonArray media = g.getAsJsonObject().getAsJsonArray("media");
            if (media == null) continue;
            for (JsonElement m : media) next = Math.max(next, m.getAsJsonObject().get("id").getAsInt() + 1);
        }
        return next;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
