package app.databinding;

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
public abstract class SettingsLoggingBaseBinding extends ViewDataBinding {

    public final ConstraintLayout switchContainer;
    public final ConstraintLayout networkLayout;
    public final ConstraintLayout infoLayout;
    public final TextView switchTitle;
    public final ImageView switchIcon;
    public final TextView titleLabel;
    public final SelectableTextView osVersionText;
    public final SelectableTextView appVersionText;
    public final SelectableTextView phoneIdText;
    public final SelectableTextView sipUsernameText;
    public final FrameLayout loadingContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView logRecyclerView;
    public final SwitchCompat loggingSwitch;
    public final ConstraintLayout disabledLayout;

    /**
     * The parameter order is the contract with subclasses. Swapping two arguments of the same
     * type, such as the SelectableTextView ones, still compiles but stores the wrong view in a
     * field.
     */
    public SettingsLoggingBaseBinding(Object bindingComponent, View root, ConstraintLayout switchContainer, ConstraintLayout networkLayout, ConstraintLayout infoLayout, TextView switchTitle, ImageView switchIcon, TextView titleLabel, SelectableTextView osVersionText, SelectableTextView appVersionText, SelectableTextView phoneIdText, SelectableTextView sipUsernameText, FrameLayout loadingContainer, SwipeRefreshLayout refreshLayout, RecyclerView logRecyclerView, SwitchCompat loggingSwitch, ConstraintLayout disabledLayout) {
        super(bindingComponent, root, 0);
        this.switchContainer = switchContainer;
        this.networkLayout = networkLayout;
        this.infoLayout = infoLayout;
        this.switchTitle = switchTitle;
        this.switchIcon = switchIcon;
        this.titleLabel = titleLabel;
        this.osVersionText = osVersionText;
        this.appVersionText = appVersionText;
        this.phoneIdText = phoneIdText;
        this.sipUsernameText = sipUsernameText;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.logRecyclerView = logRecyclerView;
        this.loggingSwitch = loggingSwitch;
        this.disabledLayout = disabledLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
