/*
 * Shows add-on titles under a search box. It starts with the starter titles from InitialContent,
 * replaces them with the initial request's first page, then fetches more pages from getAddons when
 * the list is scrolled to its end or a search is submitted. The scroll listener, load and show
 * share the titles, shown and loading fields, and change them only on the main thread; network
 * callbacks post through runOnUiThread.
 */
package com.belvarel.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity {

    private final ArrayList<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText search;
    /**
     * The last page shown. Its total and current_page decide whether scrolling asks for another
     * page, so show must set it before the scroll listener is attached.
     */
    private PaginatedResponse<ListItem.Addon> shown;
    /**
     * True while a getAddons call is pending, so repeated onScroll calls do not enqueue the same
     * next page again.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        search = new EditText(this);
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A search always asks for page 1, which makes show replace the list instead of appending
        // to it.
        search.setOnEditorActionListener((view, actionId, event) -> {
            load(1);
            return true;
        });

        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        list.setAdapter(adapter);
        show(InitialContent.init(), false);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This asks for more only when the last row is visible, fewer titles are held than
                // the total, and no request is pending. For example, 8 of 12 held with page 1
                // current asks for page 2, and at 12 of 12 it stops. The starter content holds 13
                // of 13, so it never pages.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && titles.size() < shown.total && !loading) {
                    load(shown.current_page + 1);
                }
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        setContentView(layout);

        // A failure is ignored and leaves the starter titles in place; a body replaces them with
        // the server's first page.
        Api.Service.instance(this).getInitialRequest().enqueue(new Callback<InitialRequest<ListItem.Addon>>() {
            @Override
            public void onResponse(Call<InitialRequest<ListItem.Addon>> call, Response<InitialRequest<ListItem.Addon>> response) {
                if (response.body() != null) {
                    runOnUiThread(() -> show(response.body().addons, false));
                }
            }

            @Override
            public void onFailure(Call<InitialRequest<ListItem.Addon>> call, Throwable t) {
            }
        });
    }

    private void load(int page) {
        loading = true;
        Api.Service.instance(this).getAddons(page, search.getText().toString()).enqueue(new Callback<PaginatedResponse<ListItem.Addon>>() {
            @Override
            public void onResponse(Call<PaginatedResponse<ListItem.Addon>> call, Response<PaginatedResponse<ListItem.Addon>> response) {
                runOnUiThread(() -> {
                    loading = false;
                    if (response.body() != null) {
                        // Only pages after the first are appended; page 1, as from a new search,
                        // replaces the list.
                        show(response.body(), page > 1);
                    }
                });
            }

            @Override
            public void onFailure(Call<PaginatedResponse<ListItem.Addon>> call, Throwable t) {
                // Clearing the flag on failure lets a later scroll retry the same page.
                runOnUiThread(() -> loading = false);
            }
        });
    }

    private void show(PaginatedResponse<ListItem.Addon> page, boolean append) {
        if (!append) {
            titles.clear();
        }
        for (ListItem.Addon addon : page.data) {
            titles.add(addon.title);
        }
        shown = page;
        adapter.notifyDataSetChanged();
    }
}
