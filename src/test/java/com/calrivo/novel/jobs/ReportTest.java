/*
 * Reports a chapter problem from the reader. The report button opens BookFeedbackActivity for the
 * current chapter, and a problem type is chosen. Submit stays disabled until a description is
 * typed, and submitting finishes the form.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.reader.mvp.view.BookFeedbackActivity;

import org.junit.Test;

/** Job 12: reporting a problem with the chapter being read. */
public class ReportTest extends BookJobTest {

    @Test
    public void aProblemReportedFromTheReaderIsSent() throws Exception {
        Reader2Activity reader = startReading(bookDetail(startHome(), 1));
        tap(reader.findViewById(R.id.page_report));
        // the server gives no support page (fb_home_url), so the report form opens directly
        BookFeedbackActivity report = open(reader, BookFeedbackActivity.class);
        waitFor("the problem types", () -> shows(report, "Missing content"));
        // The form names the chapter being read, here the first one.
        assertEquals("Chapter 1: First Frost", ((TextView) report.findViewById(R.id.chapter_content)).getText().toString());

        Button submit = report.findViewById(R.id.tv_commit);
        tap(item(text(report, "Missing content")));
        assertFalse(submit.isEnabled());                                       // nothing described yet
        ((EditText) report.findViewById(R.id.et_content)).setText("The last paragraph stops mid-sentence.");
        // With a type already chosen, typed text in et_content is what enables submit.
        assertTrue(submit.isEnabled());
        tap(submit);
        // The form finishes itself once the report is sent.
        waitFor("the report sent", report::isFinishing);
    }
}
