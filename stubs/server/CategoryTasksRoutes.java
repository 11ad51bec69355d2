// Stand-in for the contractor API server's categories, category groups, tasks and account-manager
// endpoints (ContractorApi getCategories, addClaimedCompanyCategory, deleteClaimedCompanyCategory,
// getCompanyCategoryGroupsAndTasks, getAccountManager; the old tasks screens' getServiceAreasForCompany,
// getCompanyCategories, getTasks, createCompanyCategory, deleteCompanyCategory), registered by
// ContractorApiServer.routes(). Task switches (updateTasks) are answered by OnboardingRoutes' PUT companies/{id}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Store collections: {@code categories} (all categories: id, name, task_ids), {@code category_groups}
 * (company_id, group_id, name, categories[category_id, company_category_id, name, enabled,
 * tasks[task_id, name, enabled, service_area_task_ids]]), {@code company_categories} (id, company_id,
 * category_id) and {@code account_managers} (company_id, name, telephone, image, email).
 */
final class CategoryTasksRoutes {

    interface Registrar {
        void route(String method, String path, ContractorApiServer.Handler handler);
    }

    private CategoryTasksRoutes() {
    }

    static void register(Registrar r, ContractorApiServer.Store store) {
        r.route("GET", "/v3/categories", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, store.list("categories"));
        });
        r.route("GET", "/v1/companies/{companyId}/category_groups", req -> {
            req.requireUser();
            JsonArray groups = new JsonArray();
            for (JsonObject g : store.where("category_groups", "company_id", Integer.parseInt(req.path("companyId")))) {
                groups.add(g);
            }
            return ContractorApiServer.Reply.json(200, groups);
        });
        r.route("GET", "v4/companies/{company_id}/account_managers", req -> {
            req.requireUser();
            JsonObject manager = store.find("account_managers", "company_id", Integer.parseInt(req.path("company_id")));
            return manager == null ? ContractorApiServer.Reply.error(404, "No account manager")
                    : ContractorApiServer.Reply.json(200, manager);
        });
        r.route("GET", "v3/companies/{company_id}/service_areas", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("service_areas", "company_id", Integer.parseInt(req.path("company_id")))));
        });
        r.route("GET", "/v3/companies/{company_id}/company_categories", req -> {
            req.requireUser();
            return ContractorApiServer.Reply.json(200, array(store.where("company_categories", "company_id", Integer.parseInt(req.path("company_id")))));
        });
        // Task search, open to all (the app sends it with no token): tasks whose name holds the query,
        // case-insensitively; a blank query is refused.
        r.route("GET", "v3/tasks", req -> {
            String query = req.query("query");
            if (query == null || query.trim().isEmpty()) return ContractorApiServer.Reply.error(422, "Query is required");
            JsonArray tasks = new JsonArray();
            for (JsonElement t : store.list("tasks")) {
                if (t.getAsJsonObject().get("name").getAsString().toLowerCase().contains(query.trim().toLowerCase())) tasks.add(t);
            }
            return ContractorApiServer.Reply.json(200, tasks);
        });
        // Two request forms: {"company_category": {"company_id", "category_id"}} (category groups screens)
        // and {"companyId", "categoryId"} (add-category screen, which reads the reply in the same form).
        r.route("POST", "v3/company_categories", req -> {
            req.requireUser();
            JsonObject request = req.body().getAsJsonObject();
            boolean camel = !request.has("company_category");
            JsonObject body = camel ? request : request.getAsJsonObject("company_category");
            int companyId = Integer.parseInt(body.get(camel ? "companyId" : "company_id").getAsString());
            int categoryId = Integer.parseInt(body.get(camel ? "categoryId" : "category_id").getAsString());
            JsonObject category = store.find("categories", "id", categoryId);
            if (category == null) return ContractorApiServer.Reply.error(422, "Unknown category");
            JsonObject companyCategory = new JsonObject();
            companyCategory.addProperty("id", store.nextId("company_categories"));
            companyCategory.addProperty("company_id", companyId);
            companyCategory.addProperty("category_id", categoryId);
            companyCategory.addProperty("name", category.get("name").getAsString());
            companyCategory.add("task_ids", category.get("task_ids"));
            store.add("company_categories", companyCategory);
            addToGroup(store, companyId, companyCategory, category);
            if (camel) {
                JsonObject reply = companyCategory.deepCopy();
                reply.addProperty("companyId", String.valueOf(companyId));
                reply.addProperty("categoryId", String.valueOf(categoryId));
                return ContractorApiServer.Reply.json(201, reply);
            }
            return ContractorApiServer.Reply.json(201, companyCategory);
        });
        r.route("DELETE", "v3/company_categories/{company_category_id}", req -> {
            req.requireUser();
            JsonObject companyCategory = store.find("company_categories", "id", Integer.parseInt(req.path("company_category_id")));
            if (companyCategory == null) return ContractorApiServer.Reply.error(404, "Company category not found");
            store.remove("company_categories", companyCategory);
            for (JsonObject g : store.where("category_groups", "company_id", companyCategory.get("company_id").getAsInt())) {
                JsonArray categories = g.getAsJsonArray("categories");
                for (int i = categories.size() - 1; i >= 0; i--) {
                    JsonElement id = categories.get(i).getAsJsonObject().get("company_category_id");
                    if (id != null && id.getAsString().equals(companyCategory.get("id").getAsString())) categories.remove(i);
                }
            }
            return ContractorApiServer.Reply.json(200, companyCategory);
        });
    }

    private static JsonArray array(java.util.List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) a.add(o);
        return a;
    }

    /** A new company category goes into the company's first group, with the category's tasks on. */
    private static void addToGroup(ContractorApiServer.Store store, int companyId, JsonObject companyCategory, JsonObject category) {
        JsonObject group = store.find("category_groups", "company_id", companyId);
        if (group == null) return;
        JsonObject c = new JsonObject();
        c.addProperty("category_id", String.valueOf(category.get("id").getAsInt()));
        c.addProperty("company_category_id", companyCategory.get("id").getAsString());
        c.addProperty("name", category.get("name").getAsString());
        c.addProperty("enabled", true);
        JsonArray tasks = new JsonArray();
        for (JsonElement taskId : category.getAsJsonArray("task_ids")) {
            JsonObject t = new JsonObject();
            t.addProperty("task_id", taskId.getAsString());
            t.addProperty("name", "Task " + taskId.getAsString());
            t.addProperty("enabled", true);
            JsonArray ids = new JsonArray();
            ids.add(companyCategory.get("id").getAsString() + "-" + taskId.getAsString());
            t.add("service_area_task_ids", ids);
            tasks.add(t);
        }
        c.add("tasks", tasks);
        group.getAsJsonArray("categories").add(c);
    }
}
