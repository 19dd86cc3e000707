/*
 * One page of results: its items, the total number of matches overall, and this page's number.
 */
package com.belvarel.maps.Models;

import java.util.List;

public class PaginatedResponse<T> {
    public int total;
    public int current_page;
    public List<T> data;
}
