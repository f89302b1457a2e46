/*
 * Request verbs for ServiceRequest, whose masked constructor substitutes GET.
 */
package app.network.service;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    HEAD
}
