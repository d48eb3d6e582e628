package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.caltefen.lcvideoslideshow.activities.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


@RunWith(AppTestRunner.class)
public class SmokeTest {
    @Test
    public void feedback() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = activity.findViewById(R.id.editText);
        assertNotNull(text);
    }
}
