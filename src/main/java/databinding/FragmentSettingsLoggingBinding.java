/*
 * Base data-binding class for the logging settings layout: a subclass finds the views and passes
 * them into the single constructor, which stores them in public final fields. The binding takes no
 * layout variables and tracks no observable fields, so its fields are the only way the screen
 * reaches these views.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

/**
 * Holds fifteen views of the logging settings screen. Every field is final and set once, in the
 * constructor.
 */
public abstract class FragmentSettingsLoggingBinding extends ViewDataBinding {

    /**
     * Three ConstraintLayouts hold the disabled-error, empty and info states; they share a type,
     * so only the constructor order decides which is which.
     */
    public final ConstraintLayout errorDisabledLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout infoLayout;
    public final TextView switchTitle;
    public final ImageView filterIcon;
    public final TextView filterInput;
    /**
     * The four SelectableTextView labels are the OS version, Android version, phone id and SIP
     * username.
     */
    public final SelectableTextView osVersionLabel;
    public final SelectableTextView androidVersionLabel;
    public final SelectableTextView phoneIdLabel;
    public final SelectableTextView sipUsernameLabel;
    public final FrameLayout loadingLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView logRecyclerView;
    public final SwitchCompat loggingSwitch;
    public final ConstraintLayout filterButton;

    /**
     * The parameter order is the contract with subclasses. Swapping two arguments of the same
     * type, such as the SelectableTextView ones, still compiles but stores the wrong view in a
     * field.
     */
    public FragmentSettingsLoggingBinding(Object bindingComponent, View root, ConstraintLayout errorDisabledLayout, ConstraintLayout emptyLayout, ConstraintLayout infoLayout, TextView switchTitle, ImageView filterIcon, TextView filterInput, SelectableTextView osVersionLabel, SelectableTextView androidVersionLabel, SelectableTextView phoneIdLabel, SelectableTextView sipUsernameLabel, FrameLayout loadingLayout, SwipeRefreshLayout refreshLayout, RecyclerView logRecyclerView, SwitchCompat loggingSwitch, ConstraintLayout filterButton) {
        // The 0 tracked fields match onFieldChange below, which handles none.
        super(bindingComponent, root, 0);
        // Assignments follow the parameter order one to one.
        this.errorDisabledLayout = errorDisabledLayout;
        this.emptyLayout = emptyLayout;
        this.infoLayout = infoLayout;
        this.switchTitle = switchTitle;
        this.filterIcon = filterIcon;
        this.filterInput = filterInput;
        this.osVersionLabel = osVersionLabel;
        this.androidVersionLabel = androidVersionLabel;
        this.phoneIdLabel = phoneIdLabel;
        this.sipUsernameLabel = sipUsernameLabel;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.logRecyclerView = logRecyclerView;
        this.loggingSwitch = loggingSwitch;
        this.filterButton = filterButton;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells data binding that no variable with this id exists, so setting a
        // layout variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that nothing changed, so a field change never schedules a rebind.
        return false;
    }
}
