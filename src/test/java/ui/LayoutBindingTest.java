package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.databinding.ExamsFragmentBinding;
import app.databinding.FragmentExamBinding;
import app.databinding.ResultBinding;
import co.priveria.admin.autoshkollaal.DataBinderMapperImpl;
import co.priveria.admin.autoshkollaal.R;

/** Every data-binding layout inflates through DataBindingUtil into the binding class its users read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingTest {

    /** A started activity in a Material theme, as the app's screens have. */
    private static AppCompatActivity screen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void everyMappedLayoutBindsThroughDataBindingUtil() {
        AppCompatActivity screen = screen();
        LayoutInflater inflater = LayoutInflater.from(screen);
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding;
            if (layout.getKey().startsWith("layout/activity_")) {
                // activity layouts hold a navigation host fragment: each goes into its own activity
                binding = DataBindingUtil.setContentView(screen(), layout.getValue());
            } else {
                binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(screen), false);
            }
            assertNotNull(layout.getKey(), binding);
            assertEquals(layout.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_exam, null, false) instanceof FragmentExamBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_exams, null, false) instanceof ExamsFragmentBinding);
        assertNotNull(ResultBinding.inflate(inflater, null, false).buttonClose);
    }
}
