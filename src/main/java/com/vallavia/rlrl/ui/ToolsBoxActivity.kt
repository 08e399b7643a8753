/*
 * Hosts a single tool screen chosen by a string passed in the launching Intent. The tool name read
 * under TOOL_EXTRA is compared against a fixed table of decoded keys, and the matching branch
 * builds a fresh fragment. That fragment is then added into the R.id.content container, while a
 * back control closes the activity. The fragment is attached only on first creation, so after a
 * configuration change the copy restored by the fragment manager stays in place instead of a
 * second one being stacked on top.
 */
package com.vallavia.rlrl.ui

import android.os.Bundle
import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.rlrl.databinding.ToolsBoxBinding
import com.vallavia.rlrl.ui.fragment.HahaFragment
import com.mediation.literary.ChickenSoupFragment
import com.mediation.today.TodayFragment
import com.tool.bmi.BmiFragment
import com.tool.cookbook.CookBookFragment
import com.tool.cookbook.LifeTipsFragment
import com.tool.cookbook.NutrientContentFragment
import com.tool.mobilelocation.MobileLocationFragment
import com.tool.score.ScoreIndicatorFragment
import com.tools.base.fontscale.FontScaleFragment
import com.tools.bless.BlessFragment
import com.tools.calendar.DatePickerFragment
import com.tools.camera.CameraFragment
import com.tools.charge.ChargeFragment
import com.tools.constellation.ConstellationFragment
import com.tools.copywriting.CopyWritingFragment
import com.tools.countdownday.CountDownDayFragment
import com.tools.givename.fragment.GiveNameFragment
import com.tools.healthy.HealthyFragment
import com.tools.liferecord.LifeRecordFragment
import com.tools.memory.fragment.MemoryFragment
import com.tools.nous.NousFragment
import com.tools.psytest.fragment.PsyFragment
import com.tools.sleepaid.SleepAidFragment
import com.tools.surname.SurnameOriginFragment
import com.tools.weather.WeatherFragment
import com.tools.zodiac.ZodiacFragment
import com.utils.library.ui.BaseActivity
import com.utils.library.viewmodel.BaseViewModel
import com.melvolix.garbagesort.GarbageSortFragment

class ToolsBoxActivity : BaseActivity<ToolsBoxBinding, BaseViewModel>() {
    companion object {
        @JvmField
        val TOOL_EXTRA = StringDecoder.decode("")
    }

    /**
     * Inflates ToolsBoxBinding with this activity's layout inflater, which gives setupView its
     * back button through binding.
     */
    override fun createBinding() = ToolsBoxBinding.inflate(layoutInflater)

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // Back only finishes the activity; no result is set for the caller.
        binding.back.setOnClickListener{ finish() }

        // getStringExtra returns null when the Intent carries no such extra.
        val tool = intent.getStringExtra(TOOL_EXTRA)
        // Unknown or missing tool names fall back to the weather page
        val toolFragment = when(tool) {
            // Branches are tested top to bottom with string equality, and each key is decoded only
            // when its branch is reached, so evaluation stops at the first key equal to the tool
            // name.
            StringDecoder.decode("") -> ChargeFragment()
            StringDecoder.decode("") -> WeatherFragment()
            StringDecoder.decode("") -> ZodiacFragment()
            StringDecoder.decode("") -> ConstellationFragment()
            StringDecoder.decode("") -> DatePickerFragment()
            StringDecoder.decode("") -> NousFragment()
            StringDecoder.decode("") -> BlessFragment()
            StringDecoder.decode("") -> SleepAidFragment()
            StringDecoder.decode("") -> HealthyFragment()
            StringDecoder.decode("") -> CountDownDayFragment()
            StringDecoder.decode("") -> LifeRecordFragment()
            StringDecoder.decode("") -> MobileLocationFragment()
            StringDecoder.decode("") -> CopyWritingFragment()
            StringDecoder.decode("") -> SurnameOriginFragment()
            StringDecoder.decode("") -> PsyFragment()
            StringDecoder.decode("") -> GarbageSortFragment()
            StringDecoder.decode("") -> MemoryFragment()
            StringDecoder.decode("") -> FontScaleFragment()
            StringDecoder.decode("") -> NutrientContentFragment()
            StringDecoder.decode("") -> CameraFragment()
            StringDecoder.decode("") -> GiveNameFragment()
            StringDecoder.decode("") -> ScoreIndicatorFragment()
            StringDecoder.decode("") -> BmiFragment()
            StringDecoder.decode("") -> ChickenSoupFragment()
            StringDecoder.decode("") -> TodayFragment()
            StringDecoder.decode("") -> LifeTipsFragment()
            StringDecoder.decode("") -> CookBookFragment()
            StringDecoder.decode("") -> HahaFragment()
            StringDecoder.decode("") -> MemoryFragment()
            StringDecoder.decode("") -> HealthyFragment()
            StringDecoder.decode("") -> HealthyFragment()
            StringDecoder.decode("") -> BmiFragment()
            else -> WeatherFragment()
        }
        // The chosen fragment is constructed even when this guard skips it, and is then simply
        // dropped; adding it on a restore would put a duplicate over the fragment the manager
        // already brought back.
        if (savedInstanceState == null) supportFragmentManager.run {
            beginTransaction().run {
                // add is used rather than replace because the container is expected to be empty on
                // first creation; commit schedules the transaction instead of running it at once.
                add(R.id.content, toolFragment)
                commit()
            }
        }
    }

}
