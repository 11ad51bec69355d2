// Stand-in for the contractor API server's profile and edit-profile endpoints (ContractorApi
// getStarScore, getGalleries, getGallery, createGallery, renameGallery, deleteGallery, deleteMedia,
// addCompanyUser, updateCompanyUser, deleteCompanyUser, updateCompanySocialLinks, getImageLibs),
// registered by ContractorApiServer.routes().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Store collections: {@code star_scores} (a company's NewStarScore fields, keyed by company_id),
 * {@code galleries} (NewGallery fields plus company_id; media holds the NewMedia records),
 * {@code company_users} (company_id, user_id, email, name, role_id; shared with the login sync),
 * {@code media_library} (one record: cover_images, logos). Social links change the company record's
 * {@code url} and {@code social_links}.
 */
final class ProfileRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private ProfileRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        // Star score
        r.route("GET", "v1/companies/{companyId}/stats", req -> {
            req.requireUser();
            JsonObject score = store.find("star_scores", "company_id", Integer.parseInt(req.path("companyId")));
            return score == null ? ContractorApiServer.Reply.error(404, "Company not found")
                    : ContractorApiServer.Reply.json(200, score);
        });

        // Galleries
        r.route("GET", "/v1/companies/{company_id}/media_galleries", req -> {
            req.requireUser();
            JsonArray galleries = new JsonArray();
            for (JsonObject g : store.where("galleries", "company_id", Integer.parseInt(req.path("company_id")))) {
                galleries.add(g);
            }
            return ContractorApiServer.Reply.json(200, galleries);
        });
        r.route("POST", "v1/companies/{company_id}/media_galleries", req -> {
            req.requireUser();
            String name = ContractorApiServer.string(req.body().getAsJsonObject(), "name");
            if (name == null || name.isBlank()) return ContractorApiServer.Reply.error(422, "Name can't be blank");
            JsonObject g = new JsonObject();
            g.addProperty("id", store.nextId("galleries"));
            g.addProperty("company_id", Integer.parseInt(req.path("company_id")));
            g.addProperty("name", name);
            g.addProperty("kind", "custom");
            g.addProperty("url", "https://www.pro-directory.example/galleries/" + g.get("id").getAsInt());
            g.addProperty("created_on", LocalDate.now().toString());
            g.add("media", new JsonArray());
            store.add("galleries", g);
            return ContractorApiServer.Reply.json(201, g);
        });
        r.route("GET", "/v1/companies/{company_id}/media_galleries/{gallery_id}", req -> {
            req.requireUser();
            JsonObject g = gallery(store, req);
            return g == null ? ContractorApiServer.Reply.error(404, "Gallery not found") : ContractorApiServer.Reply.json(200, g);
        });
        r.route("PUT", "/v1/companies/{company_id}/media_galleries/{gallery_id}", req -> {
            req.requireUser();
            JsonObject g = gallery(store, req);
            if (g == null) return ContractorApiServer.Reply.error(404, "Gallery not found");
            String name = ContractorApiServer.string(req.body().getAsJsonObject(), "name");
            if (name == null || name.isBlank()) return ContractorApiServer.Reply.error(422, "Name can't be blank");
            g.addProperty("name", name);
            return ContractorApiServer.Reply.json(200, g);
        });
        r.route("DELETE", "v1/companies/{company_id}/media_galleries/{gallery_id}", req -> {
            req.requireUser();
            JsonObject g = gallery(store, req);
            if (g == null) return ContractorApiServer.Reply.error(404, "Gallery not found");
            store.remove("galleries", g);
            return ContractorApiServer.Reply.empty(204);
        });
        r.route("DELETE", "v1/companies/{company_id}/media_galleries/{gallery_id}/media/{media_id}", req -> {
            req.requireUser();
            JsonObject g = gallery(store, req);
            if (g == null) return ContractorApiServer.Reply.error(404, "Gallery not found");
            JsonArray media = g.getAsJsonArray("media");
            for (int i = 0; i < media.size(); i++) {
                if (req.path("media_id").equals(media.get(i).getAsJsonObject().get("id").getAsString())) {
                    media.remove(i);
                    return ContractorApiServer.Reply.empty(204);
                }
            }
            return ContractorApiServer.Reply.error(404, "Media not found");
        });

        // Company users: adding one that exists (the app's resend invite) answers it as it is
        r.route("POST", "v1/companies/{company_id}/users", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject body = req.body().getAsJsonObject();
            String email = ContractorApiServer.string(body, "email");
            if (email == null || email.isBlank()) return ContractorApiServer.Reply.error(422, "Email can't be blank");
            for (JsonObject cu : store.where("company_users", "company_id", companyId)) {
                if (email.equalsIgnoreCase(ContractorApiServer.string(cu, "email"))) {
                    return ContractorApiServer.Reply.json(200, companyUser(cu));
                }
            }
            JsonObject user = store.find("users", "email", email.trim().toLowerCase());
            int userId = user != null ? user.get("id").getAsInt() : store.nextId("users");
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", userId);
                user.addProperty("email", email.trim().toLowerCase());
                user.addProperty("name", ContractorApiServer.string(body, "name"));
                user.addProperty("contractor", true);
                store.add("users", user);
            }
            JsonObject cu = new JsonObject();
            cu.addProperty("company_id", companyId);
            cu.addProperty("user_id", userId);
            cu.addProperty("email", email);
            cu.addProperty("name", ContractorApiServer.string(body, "name"));
            cu.addProperty("role_id", Integer.parseInt(ContractorApiServer.string(body, "role_id")));
            store.add("company_users", cu);
            return ContractorApiServer.Reply.json(201, companyUser(cu));
        });
        r.route("PUT", "v1/companies/{company_id}/users/{user_id}", req -> {
            req.requireUser();
            JsonObject cu = companyUserRecord(store, req);
            if (cu == null) return ContractorApiServer.Reply.error(404, "User not found");
            cu.addProperty("role_id", Integer.parseInt(ContractorApiServer.string(req.body().getAsJsonObject(), "role_id")));
            return ContractorApiServer.Reply.json(200, companyUser(cu));
        });
        r.route("DELETE", "v1/companies/{company_id}/users/{user_id}", req -> {
            req.requireUser();
            JsonObject cu = companyUserRecord(store, req);
            if (cu == null) return ContractorApiServer.Reply.error(404, "User not found");
            store.remove("company_users", cu);
            return ContractorApiServer.Reply.empty(204);
        });

        // Edit profile: social links and the image library
        r.route("POST", "/v5/companies/{company_id}/social_media_links", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            JsonObject company = store.find("companies", "id", companyId);
            if (company == null) return ContractorApiServer.Reply.error(404, "Company not found");
            JsonObject body = req.body().getAsJsonObject();
            String website = ContractorApiServer.string(body, "company_url");
            company.addProperty("url", website);
            JsonArray links = new JsonArray();
            JsonArray data = new JsonArray();
            for (String type : new String[] {"facebook", "instagram"}) {
                String url = ContractorApiServer.string(body, type + "_url");
                if (url == null || url.isBlank()) continue;
                JsonObject link = new JsonObject();
                link.addProperty("company_id", String.valueOf(companyId));
                link.addProperty("social_media_type", type);
                link.addProperty("url", url);
                links.add(link);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("company_id", companyId);
                attributes.addProperty("social_media_type", type);
                attributes.addProperty("url", url);
                JsonObject d = new JsonObject();
                d.addProperty("type", "social_media_link");
                d.add("attributes", attributes);
                data.add(d);
            }
            company.add("social_links", links);
            JsonObject webAttributes = new JsonObject();
            webAttributes.addProperty("name", ContractorApiServer.string(company, "name"));
            webAttributes.addProperty("url", website);
            JsonObject web = new JsonObject();
            web.addProperty("id", String.valueOf(companyId));
            web.addProperty("type", "company");
            web.add("attributes", webAttributes);
            JsonArray included = new JsonArray();
            included.add(web);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.add("included", included);
            return ContractorApiServer.Reply.json(200, o);
        });
        r.route("GET", "v5/media/library", req -> {
            req.requireUser();
            JsonElement library = store.root().get("media_library");
            return ContractorApiServer.Reply.json(200, library);
        });
    }

    private static JsonObject gallery(ContractorApiServer.Store store, ContractorApiServer.Request req) {
        JsonObject g = store.find("galleries", "id", Integer.parseInt(req.path("gallery_id")));
        if (g == null || g.get("company_id").getAsInt() != Integer.parseInt(req.path("company_id"))) return null;
        return g;
    }

    private static JsonObject companyUserRecord(ContractorApiServer.Store store, ContractorApiServer.Request req) {
        int userId = Integer.parseInt(req.path("user_id"));
        for (JsonObject cu : store.where("company_users", "company_id", Integer.parseInt(req.path("company_id")))) {
            if (cu.get("user_id").getAsInt() == userId) return cu;
        }
        return null;
    }

    /** A company_users record as the API's NewCompanyUser: id is the user's id. */
    private static JsonObject companyUser(JsonObject cu) {
        JsonObject o = new JsonObject();
        o.add("id", cu.get("user_id"));
        o.add("email", cu.get("email"));
        o.add("name", cu.get("name"));
        o.add("role_id", cu.get("role_id"));
        return o;
    }
}
