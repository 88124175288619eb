/*
 * Static one-line forwarders to platform APIs: JobInfo content-trigger setup, HTML parsing, and
 * BiConsumer calls that tag their value with key 0 or 1.
 */
package compat;

import android.app.job.JobInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import java.util.function.BiConsumer;

public abstract class ApiHelper {

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flag) {
        return new JobInfo.TriggerContentUri(uri, flag);
    }

    public static Spanned htmlToSpanned(String html) {
        // Flag 0 is the legacy HTML mode, which separates block elements with blank lines.
        return Html.fromHtml(html, 0);
    }

    public static void doNothing() {
    }

    public static void setContentUpdateDelay(JobInfo.Builder jobInfo, long delay) {
        jobInfo.setTriggerContentUpdateDelay(delay);
    }

    public static void addContentUri(JobInfo.Builder jobInfo, JobInfo.TriggerContentUri contentUri) {
        jobInfo.addTriggerContentUri(contentUri);
    }

    /**
     * Passes 0 as the first argument for an Integer value, while the object variant passes 1, so a
     * consumer can branch on it.
     */
    public static void acceptIndexedInteger(BiConsumer consumer, Integer index) {
        consumer.accept(0, index);
    }

    public static void acceptIndexedObject(BiConsumer consumer, Object object) {
        consumer.accept(1, object);
    }

    public static void setContentMaxDelay(JobInfo.Builder jobInfo, long delay) {
        jobInfo.setTriggerContentMaxDelay(delay);
    }
}
