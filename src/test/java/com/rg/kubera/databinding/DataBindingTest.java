/*
 * Checks the generated binding classes against a real activity. setUp drives HostActivity to
 * resumed, and each test inflates one layout through DataBindingUtil or the binding's static
 * inflate. The tests assert that the binding's fields are the very views found by id, and that
 * getBinding or bind hands back the existing binding. They also assert that a variable change
 * reaches its view only after executePendingBindings or a main-looper idle. collect walks the view
 * tree so onlyProgressBar can demand exactly one ProgressBar.
 */
package com.rg.kubera.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.BR;
import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WinnersZoneItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding stand-in does what the screens rely on: DataBindingUtil finds a layout's binding
 * by its root tag, the binding's fields are the layout's views, an included layout gets its own
 * binding, and a bound variable reaches its view once the bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** A bare screen with the app theme (the Material views need it). */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate so it is in place when the AppCompat
            // screen and its views are created.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private HostActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before each test.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void setContentViewBindsTheLayoutViewsAndRefreshingShowsTheProgressBar() {
        ActivityAddBalanceBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_add_balance);

        // The binding DataBindingUtil returns is the generated Impl subclass, not just the
        // abstract type.
        assertTrue(binding instanceof ActivityAddBalanceBindingImpl);
        assertSame(activity.findViewById(R.id.mytoolbar), binding.mytoolbar);
        assertSame(activity.findViewById(R.id.btn_add_cash), binding.btnAddCash);
        assertSame(activity.findViewById(R.id.addMoney), binding.addMoney);
        // The binding is recoverable from its root view, so later lookups get this instance and
        // not a new one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // The first execution applies the default refreshing value; the bar may be GONE or
        // INVISIBLE, hence the not-VISIBLE check.
        binding.executePendingBindings();
        ProgressBar progressBar = onlyProgressBar(binding.getRoot());
        assertNotEquals(View.VISIBLE, progressBar.getVisibility());

        binding.setRefreshing(true);
        // The setter only marks the binding dirty; the view changes on the next execution.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        // A change without executePendingBindings is applied from the main looper.
        binding.setRefreshing(false);
        // Idling runs the rebind the setter scheduled, after which nothing is pending and the bar
        // is hidden again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertNotEquals(View.VISIBLE, progressBar.getVisibility());
    }

    @Test
    public void anIncludedLayoutGetsItsContainedBinding() {
        // Inflated with no parent and no attach, so the returned root stands alone.
        ActivityWebviewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.activity_webview, null, false);

        assertNotNull(binding.linearToolBar);
        assertTrue(binding.linearToolBar instanceof CustomToolBarBindingImpl);
        // The included layout's root hangs directly under the outer root, and its own fields
        // resolve through that tree.
        assertSame(binding.getRoot(), binding.linearToolBar.getRoot().getParent());
        assertSame(binding.linearToolBar.mytoolbar, binding.getRoot().findViewById(R.id.mytoolbar));
        assertSame(binding.webView, binding.getRoot().findViewById(R.id.web_view));
        assertSame(binding.linearToolBar, DataBindingUtil.getBinding(binding.linearToolBar.getRoot()));
    }

    @Test
    public void anAdapterItemShowsItsVariableAndBindFindsTheSameBinding() {
        ViewGroup parent = new FrameLayout(activity);
        RecyclerItemWinningZoneBinding binding = RecyclerItemWinningZoneBinding.inflate(
                LayoutInflater.from(activity), parent, false);
        WinnersZoneItem item = new WinnersZoneItem();
        item.setRank(3);
        item.setTeamName("Tigers");
        item.setPoints("412.5");

        // setVariable returns true for a variable this layout declares; the int rank 3 must come
        // out as the text "3".
        assertTrue(binding.setVariable(BR.winnersZone, item));
        binding.executePendingBindings();

        assertEquals("3", binding.rankTv.getText().toString());
        assertEquals("Tigers", binding.teamNameTv.getText().toString());
        assertEquals("412.5", binding.pointsTv.getText().toString());
        assertSame(binding.inWinningZoneTv, binding.getRoot().findViewById(R.id.inWinningZoneTv));
        assertSame(binding, RecyclerItemWinningZoneBinding.bind(binding.getRoot()));
        // false for a variable this layout does not declare, even though the add-balance layout
        // declares it.
        assertFalse(binding.setVariable(BR.refreshing, true));
    }

    private static ProgressBar onlyProgressBar(View root) {
        List<ProgressBar> found = new ArrayList<>();
        collect(root, found);
        // Fails unless the layout holds exactly one ProgressBar, so the visibility checks cannot
        // hit the wrong bar.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Depth-first walk that also checks the starting view itself.
     */
    private static void collect(View view, List<ProgressBar> found) {
        if (view instanceof ProgressBar) {
            found.add((ProgressBar) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
