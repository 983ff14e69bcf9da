package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the single search layout. Fields are assigned once in the constructor and never change.
 */
public abstract class SearchBaseBinding3 extends ViewDataBinding {
  // views
  public final FloatingActionButton addButton;
  public final ImageView backButton;
  public final ImageView extendedBackButton;
  /**
   * This is the platform android.widget.SearchView, not the appcompat one. Subclasses must cast to
   * this class.
   */
  public final SearchView extendedSearchView;
  public final ConstraintLayout historyContainer;
  public final RecyclerView historyList;
  public final ConstraintLayout noResultContainer;
  public final SearchView searchPlateView;
  public final ConstraintLayout plateContainer;
  public final View divider;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  public SearchBaseBinding3(final Object bindingComponent, final View root,
      final FloatingActionButton addButton, final ImageView backButton,
      final ImageView extendedBackButton, final SearchView extendedSearchView,
      final ConstraintLayout historyContainer, final RecyclerView historyList,
      final ConstraintLayout noResultContainer, final SearchView searchPlateView,
      final ConstraintLayout plateContainer, final View divider,
      final TabLayout tabLayout, final ViewPager viewPager) {
    // The third argument 0 means no observable fields are tracked by this binding.
    super(bindingComponent, root, 0);
    this.addButton = addButton;
    this.backButton = backButton;
    this.extendedBackButton = extendedBackButton;
    this.extendedSearchView = extendedSearchView;
    this.historyContainer = historyContainer;
    this.historyList = historyList;
    this.noResultContainer = noResultContainer;
    this.searchPlateView = searchPlateView;
    this.plateContainer = plateContainer;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
