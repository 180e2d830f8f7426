/*
 * Validates the season form when Save is tapped, then either submits it or asks for confirmation.
 * Five required fields are checked and the first empty one produces a message; for a new season,
 * with no loaded season, submitSession runs at once. When editing, the form is compared with the
 * loaded DataSessionResponse in priority order: tree type, then farming form, then area, yes/no
 * answers and dates. The first difference picks a warning shown in a ConfirmDialog whose result
 * goes to ApplyFilterListener; an unchanged edit submits without a dialog.
 */
package app.planting.picker;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.FragmentNewSeasonBinding;

import app.dialog2.ConfirmDialog;

import farm.domain.PlantType;
import farm.domain.SeasonMode;

import java.util.Objects;

import kotlin.reflect.KProperty;

import model.options.QueryParams;

import app.response.DataSessionResponse;

import app.ui.util.FormatUtils;

import vn.com.cyretro.binhdien.customer.R;

public final class SaveClickListener implements View.OnClickListener {
    public final NewSeasonFragment seasonForm;

    public SaveClickListener(NewSeasonFragment seasonForm) {
        this.seasonForm = seasonForm;
    }

    @Override
    public final void onClick(View v) {
        NewSeasonFragment seasonForm = this.seasonForm;
        String message;

        // Required fields are checked in order; the first empty one is reported.
        if (app.ui.helper.EditTextHelper.contentLength(((FragmentNewSeasonBinding) seasonForm.binding).tivTypeSeason) == 0) {
            // Each message puts the field's hint into the same template, naming the missing field.
            message = seasonForm.getString(R.string.require_info_is_not_empty,
                    ((FragmentNewSeasonBinding) seasonForm.binding).tivTypeSeason.getHint());
            seasonForm.showMessage(0, message);
            return;

        } else if (((FragmentNewSeasonBinding) seasonForm.binding).tivSeasonName.getVisibility() == View.VISIBLE
                && app.ui.helper.EditTextHelper.contentLength(((FragmentNewSeasonBinding) seasonForm.binding).tivSeasonName) == 0) {
            message = seasonForm.getString(R.string.require_info_is_not_empty,
                    ((FragmentNewSeasonBinding) seasonForm.binding).tivSeasonName.getHint());
            seasonForm.showMessage(0, message);
            return;

        } else if (app.ui.helper.EditTextHelper.contentLength(((FragmentNewSeasonBinding) seasonForm.binding).tivStartDate) == 0) {
            message = seasonForm.getString(R.string.require_info_is_not_empty,
                    ((FragmentNewSeasonBinding) seasonForm.binding).tivStartDate.getHint());
            seasonForm.showMessage(0, message);
            return;

        } else if (app.ui.helper.EditTextHelper.contentLength(((FragmentNewSeasonBinding) seasonForm.binding).tivTree) == 0) {
            message = seasonForm.getString(R.string.require_info_is_not_empty,
                    ((FragmentNewSeasonBinding) seasonForm.binding).tivTree.getHint());
            seasonForm.showMessage(0, message);
            return;

        } else if (kotlin.text.StringsKt.trim(((FragmentNewSeasonBinding) seasonForm.binding).tivAreaSquare.getContent()).toString().length() == 0) {
            message = seasonForm.getString(R.string.require_info_is_not_empty,
                    ((FragmentNewSeasonBinding) seasonForm.binding).tivAreaSquare.getHint());
            seasonForm.showMessage(0, message);
            return;
        }

        // Editing an existing season: changes are confirmed before saving.
        DataSessionResponse season = seasonForm.season;
        // A null season means a new record: all change checks are skipped and the form goes
        // straight to submitSession.
        if (season != null) {
            String format;
            // Dates are compared through this pattern, so in BySeason mode only the year matters:
            // start dates in March and July of the same year both format to the same yyyy text and
            // count as unchanged. Other modes compare year, month and day.
            if (seasonForm.workType == SeasonMode.BySeason) {
                format = "yyyy";
            } else {
                format = "yyyyMMdd";
            }

            PlantType treeType = seasonForm.treeType;
            KProperty<Object>[] delegatedProperties = DataSessionResponse.delegatedProperties;
            String warningMessage;
            // Tree type is checked first and takes priority: once it differs, farming form, area,
            // answers and dates are not examined.
            if (treeType != (PlantType) season.treeDelegate.getValue(delegatedProperties[1])) {
                DataSessionResponse current = seasonForm.season;
                boolean hasTask;
                if (current != null) {
                    // A null isHaveTask counts as no task, since only Boolean.TRUE matches.
                    hasTask = Objects.equals(current.isHaveTask, Boolean.TRUE);
                } else {
                    hasTask = false;
                }

                // With existing tasks the message names only the old tree; without tasks it also
                // names the season field's current content.
                if (hasTask) {
                    Object[] args = new Object[1];
                    DataSessionResponse result = seasonForm.season;
                    args[0] = result != null ? result.treeText : null;
                    warningMessage = seasonForm.getString(R.string.template_change_tree_edit_season_has_task, args);
                } else {
                    Object[] args = new Object[2];
                    DataSessionResponse result = seasonForm.season;
                    args[0] = result != null ? result.treeText : null;
                    args[1] = ((FragmentNewSeasonBinding) seasonForm.binding).tivSeason.getContent();
                    warningMessage = seasonForm.getString(R.string.template_change_tree_edit_season_no_task, args);
                }
            } else {
                SeasonMode workType = seasonForm.workType;
                DataSessionResponse current = seasonForm.season;
                SeasonMode farmingForm;
                if (current != null) {
                    farmingForm = (SeasonMode) current.farmingFormDelegate.getValue(delegatedProperties[3]);
                } else {
                    farmingForm = null;
                }

                // Farming form is compared only when the tree is unchanged; a null loaded form
                // differs from any non-null workType.
                if (workType != farmingForm) {
                    Object[] args = new Object[2];
                    DataSessionResponse result = seasonForm.season;
                    args[0] = result != null ? result.typeWorkText : null;
                    args[1] = ((FragmentNewSeasonBinding) seasonForm.binding).tivTypeSeason.getContent();
                    warningMessage = seasonForm.getString(R.string.template_warning_change_form_season, args);
                } else {
                    DataSessionResponse result = seasonForm.season;
                    boolean sameArea;
                    if (result != null) {
                        // The area text is parsed and cast to long, dropping any fractional part,
                        // then compared with the stored acreage; a null acreage never matches and
                        // so leads to the generic warning.
                        long area = (long) FormatUtils.parseNumber(
                                ((FragmentNewSeasonBinding) seasonForm.binding).tivAreaSquare.getContent());
                        Long acreage = result.acreage;
                        sameArea = acreage != null && acreage.longValue() == area;
                    } else {
                        sameArea = false;
                    }

                    // The remaining checks are chained, so the first mismatch ends the chain:
                    // first answer tag against saveItem, second against trash, then start and
                    // expected end dates through the chosen pattern. Objects.equals treats two
                    // nulls as a match.
                    boolean unchanged = false;
                    if (sameArea) {
                        QueryParams first = seasonForm.firstYesNoOption;
                        String firstText = first != null ? (String) first.tag : null;
                        DataSessionResponse firstSeason = seasonForm.season;
                        if (Objects.equals(firstText, firstSeason != null ? firstSeason.saveItem : null)) {
                            QueryParams second = seasonForm.secondYesNoOption;
                            String secondText = second != null ? (String) second.tag : null;
                            DataSessionResponse secondSeason = seasonForm.season;
                            if (Objects.equals(secondText, secondSeason != null ? secondSeason.trash : null)) {
                                String startText = FormatUtils.formatDate(seasonForm.startDate, format);
                                DataSessionResponse startSeason = seasonForm.season;
                                if (Objects.equals(startText, FormatUtils.formatDate(
                                        startSeason != null ? startSeason.getDateStartCalendar() : null, format))) {
                                    String endText = FormatUtils.formatDate(seasonForm.endDate, format);
                                    DataSessionResponse endSeason = seasonForm.season;
                                    unchanged = Objects.equals(endText, FormatUtils.formatDate(
                                            endSeason != null ? endSeason.getDateEndExpectedCalendar() : null, format));
                                }
                            }
                        }
                    }

                    if (unchanged) {
                        // An empty message tells the check below that nothing changed and no
                        // dialog is needed.
                        warningMessage = "";
                    } else {
                        warningMessage = seasonForm.getString(R.string.template_warning_change_other_season);
                    }
                }
            }

            // A non-empty warning stops here, and submitting then depends on the dialog's result
            // handler.
            if (warningMessage.length() > 0) {
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.message = warningMessage;
                dialog.cancelText = seasonForm.getString(R.string.cancel);
                dialog.acceptText = seasonForm.getString(R.string.ok);
                dialog.onResult = new ApplyFilterListener(seasonForm);
                FragmentManager manager = seasonForm.getChildFragmentManager();
                dialog.show(manager, null);
                return;
            }
        }

        // Reached for new seasons and for edits where no difference was found.
        seasonForm.submitSession();
    }
}
