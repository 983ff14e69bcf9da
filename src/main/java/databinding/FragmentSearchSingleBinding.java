/*
 * Declares the views of the single search layout as public final fields that a data-binding
 * subclass fills through the one constructor. The base adds no behaviour of its own beyond handing
 * the binding component and root to ViewDataBinding, so the fields are the whole contract between
 * the subclass and the screens that use it.
 */
package databinding;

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
public abstract class FragmentSearchSingleBinding extends ViewDataBinding {
  // views
  public final FloatingActionButton fabSearch;
  public final ImageView backButton;
  public final ImageView extendedBackButton;
  /**
   * This is the platform android.widget.SearchView, not the appcompat one. Subclasses must cast to
   * this class.
   */
  public final SearchView fragmentSearchSingleExtendedSearch;
  public final ConstraintLayout fragmentSearchSingleHistory;
  public final RecyclerView historyList;
  public final ConstraintLayout noResultContainer;
  /**
   * A second platform SearchView; only the view the subclass passes tells it apart from the
   * extended one.
   */
  public final SearchView searchPlateView;
  public final ConstraintLayout plateContainer;
  /**
   * Typed as plain View, so callers reach only View methods on the offline error layout.
   */
  public final View offlineErrorLayout;
  public final TabLayout searchSingleFragmentTabLayout;
  /**
   * The androidx ViewPager, not ViewPager2.
   */
  public final ViewPager searchSingleViewPager;

  /**
   * Several parameters share a type (two ImageViews, two SearchViews, three ConstraintLayouts), so
   * swapped arguments still compile but fill the wrong fields.
   */
  public FragmentSearchSingleBinding(final Object bindingComponent, final View root,
      final FloatingActionButton fabSearch, final ImageView backButton,
      final ImageView extendedBackButton, final SearchView fragmentSearchSingleExtendedSearch,
      final ConstraintLayout fragmentSearchSingleHistory, final RecyclerView historyList,
      final ConstraintLayout noResultContainer, final SearchView searchPlateView,
      final ConstraintLayout plateContainer, final View offlineErrorLayout,
      final TabLayout searchSingleFragmentTabLayout, final ViewPager searchSingleViewPager) {
    // The third argument 0 means no observable fields are tracked by this binding.
    super(bindingComponent, root, 0);
    // No argument is checked, so a null view stays null in its field.
    this.fabSearch = fabSearch;
    this.backButton = backButton;
    this.extendedBackButton = extendedBackButton;
    this.fragmentSearchSingleExtendedSearch = fragmentSearchSingleExtendedSearch;
    this.fragmentSearchSingleHistory = fragmentSearchSingleHistory;
    this.historyList = historyList;
    this.noResultContainer = noResultContainer;
    this.searchPlateView = searchPlateView;
    this.plateContainer = plateContainer;
    this.offlineErrorLayout = offlineErrorLayout;
    this.searchSingleFragmentTabLayout = searchSingleFragmentTabLayout;
    this.searchSingleViewPager = searchSingleViewPager;
  }
}
