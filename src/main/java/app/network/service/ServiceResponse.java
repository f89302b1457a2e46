package app.network.service;

import org.json.JSONObject;

/**
 * The outcome of one REST call: the raw body, whether it succeeded, and the error when it did
 * not. The body is parsed as a JSON object on first use.
 */
public final class ServiceResponse {
    public final boolean successful;
    public final String body;
    public final Exception error;
    private JSONObject json;

    public ServiceResponse(boolean successful, String body, Exception error) {
        this.successful = successful;
        // A null body is stored as "", so getBody is never null and getJson falls back to an empty
        // object.
        this.body = body != null ? body : "";
        this.error = error;
    }

    public final boolean isSuccessful() {
        return this.successful;
    }

    /**
     * Non-null whenever isSuccessful() is false.
     */
    public final Exception getError() {
        return this.error;
    }

    public final String getBody() {
        return this.body;
    }

    /**
     * The body as a JSON object; an empty object when the body is empty, an array or not JSON.
     */
    public final synchronized JSONObject getJson() {
        // Parsed once and cached; synchronized so two threads never parse it at the same time.
        if (this.json == null) {
            try {
                this.json = new JSONObject(this.body);
            } catch (Exception e) {
                this.json = new JSONObject();
            }
        }
        return this.json;
    }
}
