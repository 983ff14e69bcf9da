/*
 * Shows a rating dialog in which a star tap fixes a rating of 1 to 5 and then reveals either the
 * action bar and header (five stars) or a message field (fewer), next to topic chips built from
 * string resources. Both the submit button and the store button save the outcome locally through
 * saveRating. They then call submitInAppRating, which sends the chip states, a persisted device
 * id, the rating held in InAppRatingViewModel and the message through the network repository.
 * Closing without submitting records a dismissed rating in onDismiss.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import androidx.core.content.res.ResourcesCompat
import app.databinding.ContactFormBinding
import app.log.PackageUtils

import com.google.android.material.chip.Chip
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.InAppRating

import tracking.Tracker

import java.util.UUID

import javax.inject.Inject

class InAppRatingDialogFragment :
    StyledDialogFragment() {
    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Created in onViewCreated from the injected factory; it holds the chosen star count that
     * submitInAppRating sends.
     */
    lateinit var inAppRatingViewModel: InAppRatingViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ContactFormBinding
    private val entries: MutableMap<String, String> = mutableMapOf()
    /**
     * Keys become the InAppRatingTag names sent with a rating; values are the chip labels shown to
     * the user.
     */
    private var questionLabels: Map<String, String> = mapOf()

    /**
     * Set by the submit paths so that onDismiss does not also record a dismissal; the error branch
     * resets it to false.
     */
    private var ratingSubmitted = false

    /**
     * Must be assigned before any submit, because submitInAppRating calls it directly and an unset
     * lateinit throws.
     */
    lateinit var inAppRatingListener: DialogActionListener

    /**
     * The star count comes from the tapped view's tag, and a tag that does not parse as an integer
     * makes the tap do nothing.
     */
    private val onStarsClickListener: (View) -> Unit = { view ->
        view.tag.toString().toIntOrNull()?.let {
            tintStar(binding.inAppRatingDialogStars1)
            // Each later star is tinted only when the count passes the one before it, so a tag of
            // 3 fills stars 1 to 3 and leaves 4 and 5 untouched.
            if (it > 1)
                tintStar(binding.inAppRatingDialogStars2)
            if (it > 2)
                tintStar(binding.inAppRatingDialogStars3)
            if (it > 3)
                tintStar(binding.inAppRatingDialogStars4)
            if (it > 4)
                tintStar(binding.inAppRatingDialogStars5)

            inAppRatingViewModel.rating = it

            // Animates the footer growing to fill its parent while the scroll area's height drops
            // to 0, which leaves its size to the ConstraintLayout constraints.
            val transition = TransitionSet().addTransition(ChangeBounds())
            TransitionManager.beginDelayedTransition(binding.footerContainer, transition)
            val params = binding.footerContainer.layoutParams as RelativeLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.footerContainer.layoutParams = params
            val contentParams = binding.scrollContainer.layoutParams as ConstraintLayout.LayoutParams
            contentParams.height = 0
            binding.scrollContainer.layoutParams = contentParams
            // Removing the listeners makes the first tap final, so the rating cannot change
            // afterwards.
            binding.inAppRatingDialogStars1.setOnClickListener(null)
            binding.inAppRatingDialogStars2.setOnClickListener(null)
            binding.inAppRatingDialogStars3.setOnClickListener(null)
            binding.inAppRatingDialogStars4.setOnClickListener(null)
            binding.inAppRatingDialogStars5.setOnClickListener(null)
            binding.inAppRatingDialogSubmitBtn.visibility = View.VISIBLE
            // Only a rating of 5 shows the action bar and header; lower ratings show the message
            // field and set its length label.
            if (inAppRatingViewModel.rating >= 5) {
                binding.actionBar.visibility = View.VISIBLE
                binding.header.visibility = View.VISIBLE
            } else {
                binding.inputLayout.visibility = View.VISIBLE
                updateMessageLength()
            }

            PackageUtils.getPackageInfo(requireContext())
        }
    }

    /**
     * The market URI is tried first and the web store page is used when no activity handles it;
     * both carry the app's own package name. Either way, the rating is then saved as submitted and
     * sent with source "STORE".
     */
    private val onAppStoreClickListener: (View) -> Unit = {
        val appPackageName = requireContext().packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            PackageUtils.logError(this)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
        saveRating(isSubmitted = true, isDismissed = false)
        submitInAppRating(source = "STORE")
    }

    /**
     * Saves the rating as submitted and sends it with source "SUBMIT".
     */
    private val onSubmitClickListener: (View) -> Unit = {
        saveRating(isSubmitted = true, isDismissed = false)
        submitInAppRating(source = "SUBMIT")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the view returned from onCreateView is attached by
        // the fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_in_app_rating_dialog,
            container,
            false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing through the icon goes through onDismiss, which records a dismissal unless a
        // submit already ran.
        binding.icon.setOnClickListener { dismiss() }
        binding.inAppRatingDialogContentAppStoreBtn.setOnClick(onAppStoreClickListener)
        binding.inAppRatingDialogStars1.setOnClick(onStarsClickListener)
        binding.inAppRatingDialogStars2.setOnClick(onStarsClickListener)
        binding.inAppRatingDialogStars3.setOnClick(onStarsClickListener)
        binding.inAppRatingDialogStars4.setOnClick(onStarsClickListener)
        binding.inAppRatingDialogStars5.setOnClick(onStarsClickListener)
        binding.inAppRatingDialogSubmitBtn.setOnClick(onSubmitClickListener)
        binding.inputField.addTextChangedListener(MessageLengthWatcher(this))

        // Created before any star can be tapped, so the star listener always finds the view model
        // ready.
        inAppRatingViewModel = ViewModelProvider(this, factory).get(InAppRatingViewModel::class.java)

        val question = getString(
            R.string.in_app_rating_dialog_question, getString(R.string.app_name)
        )
        binding.emptyLabel.text = question
        val userExperience =
            getString(R.string.in_app_rating_dialog_user_experience)
        val design = getString(R.string.in_app_rating_dialog_design)
        val appStability =
            getString(R.string.in_app_rating_dialog_app_stability)
        val callQuality =
            getString(R.string.in_app_rating_dialog_call_qualitiy)
        val accessibility =
            getString(R.string.in_app_rating_dialog_accessibility)
        val featureSet =
            getString(R.string.in_app_rating_dialog_feature_set)


        // mapOf keeps insertion order, so the chips appear in the order listed here.
        questionLabels = mapOf(
            "user_experience" to userExperience,
            "design" to design,
            "app_stability" to appStability,
            "call_quality" to callQuality,
            "accessibility" to accessibility,
            "feature_set" to featureSet
        )

        // Each chip is checkable without a check icon, gets a freshly generated id so no two share
        // one, and carries its key as its tag for submitInAppRating.
        questionLabels.forEach { questionTag->
            val chip: Chip = layoutInflater.inflate(R.layout.single_chip_layout, binding.inAppRatingChipGroup, false) as Chip
            chip.isClickable = true
            chip.isCheckable = true
            chip.isCheckedIconVisible = false
            chip.isFocusable = true
            chip.id = View.generateViewId()

            chip.tag = questionTag.key
            chip.text = questionTag.value
            binding.inAppRatingChipGroup.addView(chip)
        }

    }

    override fun clearState() {
        entries.clear()
    }

    /**
     * The guard keeps a submitted rating from also being saved as dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (ratingSubmitted.not()) {
            saveRating(isSubmitted = false, isDismissed = true)
        }
        super.onDismiss(dialog)

    }

    /**
     * Records the outcome with a first argument of 0L and the current app version split into
     * major, minor and patch numbers, written through Utils.saveInAppRating with the shared
     * preferences.
     */
    private fun saveRating(isSubmitted: Boolean, isDismissed: Boolean) {
        val version = Utils.getAppVersion(requireContext())
        Utils.saveInAppRating(
            requireContext(),
            sharedPreferences,
            InAppRating(
                0L, isSubmitted, isDismissed,
                majorVersion = version.majorVersion,
                minorVersion = version.minorVersion,
                patchVersion = version.patchVersion,
            )
        )
    }

    /**
     * Shows the typed length against 200; with 42 characters typed, the string is formatted with
     * 42 and 200.
     */
    fun updateMessageLength() {
        binding.errorLabel.text = getString(
            R.string.in_app_rating_dialog_message_length, binding.inputField.length(), 200
        )
    }

    /**
     * Fills the star with the solid drawable and tints it yellow; nothing in this class removes
     * the tint again.
     */
    private fun tintStar(view: ImageView) {
        view.background = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_icon_favorite_solid_black,
            null
        )
        view.backgroundTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.statusBarColorYellow,
                    null
                )
            )
    }

    private fun submitInAppRating(source: String) {
        val ratingTags = mutableListOf<InAppRatingTag>()
        // Adds one tag per chip with its checked state, unchecked chips included; the cast
        // requires every child of the group to be a Chip.
        binding.inAppRatingChipGroup.children.forEach { chip ->
            ratingTags += InAppRatingTag(
                (chip as Chip).tag.toString(), chip.isChecked
            )
        }
        // The device id is generated once and stored, so every later submission reuses the same
        // UUID.
        var uuid = sharedPreferences.getString(
            requireContext().getString(R.string.shared_preference_in_app_rating_uuid), null
        )
        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
            sharedPreferences.edit().putString(
                requireContext().getString(R.string.shared_preference_in_app_rating_uuid), uuid
            ).apply()
        }
        // The flag is set before dismiss() so that onDismiss, which checks it, does not save a
        // dismissed rating on top of the submitted one.
        inAppRatingListener.onConfirm()
        ratingSubmitted = true
        dismiss()

        val version = PackageUtils.getVersionName(requireContext(), false)
        // The request's status is observed with the fragment as the lifecycle owner.
        dataRepositoryImpl.networkRepository.sendInAppRating(
            version = version,
            platform = requireContext().getString(R.string.APP_NAME),
            rating = inAppRatingViewModel.rating,
            ratings = ratingTags,
            source = source,
            deviceIdentifier = uuid,
            message = binding.inputField.text.toString()
        ).observe(this) { callState ->
            when (callState.status) {
                // While loading, the progress view replaces the content.
                Resource.Status.LOADING -> {
                    binding.progressContainer.visibility = View.VISIBLE
                    binding.scrollContainer.visibility = View.GONE
                }
                // The offline status changes nothing in the dialog.
                Resource.Status.OFFLINE -> Unit

                // On success the progress view is hidden, and the listener is confirmed and the
                // dialog dismissed once more.
                Resource.Status.SUCCESS -> {
                    binding.progressContainer.visibility = View.GONE
                    inAppRatingListener.onConfirm()
                    ratingSubmitted = true
                    dismiss()
                }

                // On error the failure is logged, the content is restored, the listener is
                // cancelled and the submitted flag is reset before dismissing.
                Resource.Status.ERROR -> {
                    PackageUtils.logError(this)
                    binding.progressContainer.visibility = View.GONE
                    binding.scrollContainer.visibility = View.VISIBLE
                    inAppRatingListener.onCancel()
                    ratingSubmitted = false
                    dismiss()
                }
            }
        }
    }
}
