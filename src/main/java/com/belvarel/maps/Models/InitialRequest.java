/*
 * Holds the first page of add-ons returned by the initial request.
 */
package com.belvarel.maps.Models;

public class InitialRequest<T> {
    public PaginatedResponse<T> addons;
}
