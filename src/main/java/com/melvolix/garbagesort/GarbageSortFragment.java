/*
 * Fills a category page from resources: tapping tab i makes indicator i the only visible indicator
 * and copies string array i into the ten text views in TEXTS order. TABS, INDICATORS and
 * CATEGORIES are parallel arrays indexed by category, so their orders must stay in step.
 * onViewCreated attaches the listeners and then selects category 0.
 */
package com.melvolix.garbagesort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.vallavia.app.R;

/** Garbage sorting: four categories, each with its own texts. */
public class GarbageSortFragment extends Fragment {
    private static final int[] TABS = {R$id.ll_garbage_can_use, R$id.ll_garbage_dry, R$id.ll_garbage_harmful, R$id.ll_garbage_wet};
    private static final int[] INDICATORS = {R$id.garbage_can_use_bottom, R$id.garbage_dry_bottom, R$id.garbage_harmful_bottom, R$id.garbage_wet_bottom};
    private static final int[] TEXTS = {R$id.top_title, R$id.top_content, R$id.flow_title, R$id.tv_1, R$id.tv_2, R$id.tv_3,
            R$id.tv_4, R$id.tv_5, R$id.bottom_title, R$id.bottom_content};
    private static final int[] CATEGORIES = {R.array.garbage_can_use, R.array.garbage_dry, R.array.garbage_harmful, R.array.garbage_wet};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.fragment_garbage_sort, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy, because the lambda cannot capture the changing loop variable
            // i.
            int category = i;
            view.findViewById(TABS[i]).setOnClickListener(v -> select(category));
        }
        select(0);
    }

    private void select(int category) {
        View view = requireView();
        for (int i = 0; i < INDICATORS.length; i++) {
            view.findViewById(INDICATORS[i]).setVisibility(i == category ? View.VISIBLE : View.INVISIBLE);
        }
        String[] texts = getResources().getStringArray(CATEGORIES[category]);
        // Entry i of the array goes to TEXTS[i], so an array with fewer than ten entries throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < TEXTS.length; i++) {
            ((TextView) view.findViewById(TEXTS[i])).setText(texts[i]);
        }
    }
}
