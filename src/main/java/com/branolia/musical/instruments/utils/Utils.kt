/*
 * Provides shared UI helpers and the instrument catalogue. observeOnce delivers one LiveData value
 * and then detaches; setSizeOfDialog and changeStatusBar adjust a dialog window and the status
 * bar. getPercussion, getWind, getString and getElectronic build a fresh ArrayList on every call.
 * Each MusicalInstruments takes a display name, a drawable id fixed at compile time, a raw id
 * looked up by name at run time, a category string and text from a string resource. Lookups go
 * through MyApp.sResources, and the context supplies only the package name. Each list comes back
 * in declaration order.
 */
package com.branolia.musical.instruments.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments

/**
 * The wrapper forwards the first value to observer and then unregisters itself, so observer sees
 * at most one emission. If the owner is destroyed before any value arrives, LiveData drops the
 * wrapper and observer sees nothing. A value LiveData already holds is delivered as soon as the
 * owner is at least started.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Here this is the anonymous wrapper, the object actually registered; passing observer
            // instead would remove nothing.
            removeObserver(this)
        }
    })
}

class Utils {

    companion object {
        /**
         * Does nothing while the fragment has no dialog or the dialog has no window, so it only
         * works once the dialog exists. The width is 80% of the display: a 1080-pixel display
         * gives (1080 * 0.8).toInt() = 864, and the height wraps the content.
         */
        fun setSizeOfDialog(dialog: DialogFragment) {
            if (dialog.dialog != null) {
                val window = dialog.dialog!!.window
                if (window != null) {
                    val size = Point()
                    val display = window.windowManager.defaultDisplay
                    display.getSize(size)
                    val width = size.x
                    // toInt truncates, so a 721-pixel width gives 576.8, which becomes 576.
                    window.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                    window.setGravity(Gravity.CENTER)
                }
            }
        }

        fun changeStatusBar(activity: Activity) {
            // statusBarColor exists only from API 21, so older devices keep their theme's status
            // bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // >= API21 (API build 21)
                val window = activity.window
                window.statusBarColor = ContextCompat.getColor(activity, R.color.green)
            }
        }

        /**
         * Builds 60 entries tagged "PERCUSSION", the same text as the PERCUSSION constant. A
         * missing drawable or string resource stops the build, but a missing raw file only makes
         * getIdentifier return 0 for that entry. Each call repeats all 60 name lookups.
         */
        fun getPercussion(context: Context): ArrayList<MusicalInstruments> {
            // Index 0, the first tile. getIdentifier looks up "angklung" among raw resources and
            // yields 0 if there is none.
            val angklung = MusicalInstruments(
                "Angklung",
                R.drawable.angklung,
                MyApp.sResources.getIdentifier("angklung", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.angklung)
            )
            // Index 1. The drawable, raw and string keys all read atumpan; only the display name
            // is capitalised.
            val atumpan = MusicalInstruments(
                "Atumpan",
                R.drawable.atumpan,
                MyApp.sResources.getIdentifier("atumpan", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.atumpan)
            )
            // Index 2. Renaming the raw balafon file would make this lookup return 0 quietly
            // instead of failing the build.
            val balafon = MusicalInstruments(
                "Balafon",
                R.drawable.balafon,
                MyApp.sResources.getIdentifier("balafon", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.balafon)
            )
            // Index 3. The display name "Bell chime" has a space where every resource key uses
            // bell_chime.
            val bellChime = MusicalInstruments(
                "Bell chime",
                R.drawable.bell_chime,
                MyApp.sResources.getIdentifier("bell_chime", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.bell_chime)
            )
            // Index 4. The text is read from R.string.bonang when the list is built, not when a
            // tile is shown.
            val bonang = MusicalInstruments(
                "Bonang",
                R.drawable.bonang,
                MyApp.sResources.getIdentifier("bonang", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.bonang)
            )
            // Index 5. Keys and display name differ only in case: bongos against "Bongos".
            val bongos = MusicalInstruments(
                "Bongos",
                R.drawable.bongos,
                MyApp.sResources.getIdentifier("bongos", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.bongos)
            )
            // Index 6. The package name comes from context, while the lookup itself runs on
            // MyApp.sResources.
            val cajon = MusicalInstruments(
                "Cajon",
                R.drawable.cajon,
                MyApp.sResources.getIdentifier("cajon", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.cajon)
            )
            // Index 7. castanets is looked up as a string at run time, unlike
            // R.drawable.castanets, which is a compile-time constant.
            val castanets = MusicalInstruments(
                "Castanets",
                R.drawable.castanets,
                MyApp.sResources.getIdentifier("castanets", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.castanets)
            )
            // Index 8. All celesta keys are lowercase, as Android resource names must be.
            val celesta = MusicalInstruments(
                "Celesta",
                R.drawable.celesta,
                MyApp.sResources.getIdentifier("celesta", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.celesta)
            )
            // Index 9, the tenth entry. Its drawable, raw and text keys are all claves.
            val claves = MusicalInstruments(
                "Claves",
                R.drawable.claves,
                MyApp.sResources.getIdentifier("claves", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.claves)
            )
            // Index 10. The "PERCUSSION" literal equals the PERCUSSION constant, so comparing
            // against that constant matches.
            val congas = MusicalInstruments(
                "Congas",
                R.drawable.congas,
                MyApp.sResources.getIdentifier("congas", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.congas)
            )
            // Index 11. The display name is "Cuica" and every key is cuica.
            val cuica = MusicalInstruments(
                "Cuica",
                R.drawable.cuica,
                MyApp.sResources.getIdentifier("cuica", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.cuica)
            )
            // Index 12. The drawable and raw keys are both cymbals, but they are different
            // resource types, so they do not clash.
            val cymbals = MusicalInstruments(
                "Cymbals",
                R.drawable.cymbals,
                MyApp.sResources.getIdentifier("cymbals", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.cymbals)
            )
            // Index 13. The darabukka keys match the display name apart from its capital letter.
            val darabukka = MusicalInstruments(
                "Darabukka",
                R.drawable.darabukka,
                MyApp.sResources.getIdentifier("darabukka", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.darabukka)
            )
            // Index 14. The lookup for "djembe" depends on a raw file of exactly that name
            // existing.
            val djembe = MusicalInstruments(
                "Djembe",
                R.drawable.djembe,
                MyApp.sResources.getIdentifier("djembe", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.djembe)
            )
            // Index 15. The display name "Drum kit" maps to drum_kit in all three keys.
            val drumKit = MusicalInstruments(
                "Drum kit",
                R.drawable.drum_kit,
                MyApp.sResources.getIdentifier("drum_kit", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.drum_kit)
            )
            // Index 16. The display name "Gender" uses gender for its drawable, raw and text keys.
            val gender = MusicalInstruments(
                "Gender",
                R.drawable.gender,
                MyApp.sResources.getIdentifier("gender", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.gender)
            )
            // Index 17. If raw ghatam is absent, this entry still builds, carrying 0 as its raw
            // id.
            val ghatam = MusicalInstruments(
                "Ghatam",
                R.drawable.ghatam,
                MyApp.sResources.getIdentifier("ghatam", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.ghatam)
            )
            // Index 18. The glockenspiel text comes from its own string resource of that name.
            val glockenspiel = MusicalInstruments(
                "Glockenspiel",
                R.drawable.glockenspiel,
                MyApp.sResources.getIdentifier("glockenspiel", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.glockenspiel)
            )
            // Index 19. "Gong ageng" becomes gong_ageng in the resource keys.
            val gongAgeng = MusicalInstruments(
                "Gong ageng",
                R.drawable.gong_ageng,
                MyApp.sResources.getIdentifier("gong_ageng", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.gong_ageng)
            )
            // Index 20. The guiro keys use plain ASCII like the display name.
            val guiro = MusicalInstruments(
                "Guiro",
                R.drawable.guiro,
                MyApp.sResources.getIdentifier("guiro", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.guiro)
            )
            // Index 21. "Hand bell" maps to hand_bell.
            val handBell = MusicalInstruments(
                "Hand bell",
                R.drawable.hand_bell,
                MyApp.sResources.getIdentifier("hand_bell", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.hand_bell)
            )
            // Index 22. This entry uses three spellings: the display name "Jew's harp", jews_harp
            // for the drawable and raw keys, and jew_s_harp for the text.
            val jewsHarp = MusicalInstruments(
                "Jew's harp",
                R.drawable.jews_harp,
                MyApp.sResources.getIdentifier("jews_harp", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.jew_s_harp)
            )
            // Index 23. It follows the same split: jews_harp_bamboo for drawable and raw,
            // jew_s_harp_bamboo for the text.
            val jewsHarpBamboo = MusicalInstruments(
                "Jew's harp bamboo",
                R.drawable.jews_harp_bamboo,
                MyApp.sResources.getIdentifier("jews_harp_bamboo", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.jew_s_harp_bamboo)
            )
            // Index 24. The kalangu keys match the display name.
            val kalangu = MusicalInstruments(
                "Kalangu",
                R.drawable.kalangu,
                MyApp.sResources.getIdentifier("kalangu", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.kalangu)
            )
            // Index 25. kendang is the raw name passed to getIdentifier.
            val kendang = MusicalInstruments(
                "Kendang",
                R.drawable.kendang,
                MyApp.sResources.getIdentifier("kendang", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.kendang)
            )
            // Index 26. The kotsuzumi raw lookup runs again on every call of this method.
            val kotsuzumi = MusicalInstruments(
                "Kotsuzumi",
                R.drawable.kotsuzumi,
                MyApp.sResources.getIdentifier("kotsuzumi", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.kotsuzumi)
            )
            // Index 27. "Kuge" maps to kuge throughout.
            val kuge = MusicalInstruments(
                "Kuge",
                R.drawable.kuge,
                MyApp.sResources.getIdentifier("kuge", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.kuge)
            )
            // Index 28. The manjira text comes from R.string.manjira.
            val manjira = MusicalInstruments(
                "Manjira",
                R.drawable.manjira,
                MyApp.sResources.getIdentifier("manjira", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.manjira)
            )
            // Index 29. The maracas raw id is whatever getIdentifier returns, which is 0 if the
            // file is missing.
            val maracas = MusicalInstruments(
                "Maracas",
                R.drawable.maracas,
                MyApp.sResources.getIdentifier("maracas", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.maracas)
            )
            // Index 30. The marimba keys match the display name.
            val marimba = MusicalInstruments(
                "Marimba",
                R.drawable.marimba,
                MyApp.sResources.getIdentifier("marimba", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.marimba)
            )
            // Index 31. "Mbira" uses mbira for all three keys.
            val mbira = MusicalInstruments(
                "Mbira",
                R.drawable.mbira,
                MyApp.sResources.getIdentifier("mbira", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.mbira)
            )
            // Index 32. The mrdanga keys match the display name in lowercase.
            val mrdanga = MusicalInstruments(
                "Mrdanga",
                R.drawable.mrdanga,
                MyApp.sResources.getIdentifier("mrdanga", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.mrdanga)
            )
            // Index 33. The naqqara drawable is checked at compile time; its raw file is checked
            // only at run time.
            val naqqara = MusicalInstruments(
                "Naqqara",
                R.drawable.naqqara,
                MyApp.sResources.getIdentifier("naqqara", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.naqqara)
            )
            // Index 34. "Odaiko" maps to odaiko.
            val odaiko = MusicalInstruments(
                "Odaiko",
                R.drawable.odaiko,
                MyApp.sResources.getIdentifier("odaiko", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.odaiko)
            )
            // Index 35. The display name is "Rattle" and the drawable and raw keys are rattle, but
            // the text comes from R.string.cog_rattle.
            val rattle = MusicalInstruments(
                "Rattle",
                R.drawable.rattle,
                MyApp.sResources.getIdentifier("rattle", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.cog_rattle)
            )
            // Index 36. "Rattle drum" maps to rattle_drum, a separate key from the rattle entry.
            val rattleDrum = MusicalInstruments(
                "Rattle drum",
                R.drawable.rattle_drum,
                MyApp.sResources.getIdentifier("rattle_drum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.rattle_drum)
            )
            // Index 37. The sekere keys match the display name.
            val sekere = MusicalInstruments(
                "Sekere",
                R.drawable.sekere,
                MyApp.sResources.getIdentifier("sekere", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.sekere)
            )
            // Index 38. "Shaman drum" maps to shaman_drum.
            val shamanDrum = MusicalInstruments(
                "Shaman drum",
                R.drawable.shaman_drum,
                MyApp.sResources.getIdentifier("shaman_drum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.shaman_drum)
            )
            // Index 39. "Sistrum" uses sistrum for all three keys.
            val sistrum = MusicalInstruments(
                "Sistrum",
                R.drawable.sistrum,
                MyApp.sResources.getIdentifier("sistrum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.sistrum)
            )
            // Index 40. "Sleigh bells" maps to sleigh_bells.
            val sleighBells = MusicalInstruments(
                "Sleigh bells",
                R.drawable.sleigh_bells,
                MyApp.sResources.getIdentifier("sleigh_bells", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.sleigh_bells)
            )
            // Index 41. "Slit drum" maps to slit_drum.
            val slitDrum = MusicalInstruments(
                "Slit drum",
                R.drawable.slit_drum,
                MyApp.sResources.getIdentifier("slit_drum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.slit_drum)
            )
            // Index 42. "Steel drum" maps to steel_drum.
            val steelDrum = MusicalInstruments(
                "Steel drum",
                R.drawable.steel_drum,
                MyApp.sResources.getIdentifier("steel_drum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.steel_drum)
            )
            // Index 43. "Tabla drum" maps to tabla_drum.
            val tablaDrum = MusicalInstruments(
                "Tabla drum",
                R.drawable.tabla_drum,
                MyApp.sResources.getIdentifier("tabla_drum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.tabla_drum)
            )
            // Index 44. "Tam tam" maps to tam_tam, distinct from the tambourine keys that follow.
            val tamTam = MusicalInstruments(
                "Tam tam",
                R.drawable.tam_tam,
                MyApp.sResources.getIdentifier("tam_tam", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.tam_tam)
            )
            // Index 45. The tambourine keys match the display name.
            val tambourine = MusicalInstruments(
                "Tambourine",
                R.drawable.tambourine,
                MyApp.sResources.getIdentifier("tambourine", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.tambourine)
            )
            // Index 46. "Temple blocks" maps to temple_blocks.
            val templeBlocks = MusicalInstruments(
                "Temple blocks",
                R.drawable.temple_blocks,
                MyApp.sResources.getIdentifier("temple_blocks", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.temple_blocks)
            )
            // Index 47. The display name is "Timbale", while the drawable, raw and string keys are
            // all timbales.
            val timbales = MusicalInstruments(
                "Timbale",
                R.drawable.timbales,
                MyApp.sResources.getIdentifier("timbales", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.timbales)
            )
            // Index 48. "Triangle" uses triangle throughout.
            val triangle = MusicalInstruments(
                "Triangle",
                R.drawable.triangle,
                MyApp.sResources.getIdentifier("triangle", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.triangle)
            )
            // Index 49. "Tubular bell" maps to tubular_bell.
            val tubularBell = MusicalInstruments(
                "Tubular bell",
                R.drawable.tubular_bell,
                MyApp.sResources.getIdentifier("tubular_bell", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.tubular_bell)
            )
            // Index 50. "Turkish crescent" maps to turkish_crescent.
            val turkishCrescent = MusicalInstruments(
                "Turkish crescent",
                R.drawable.turkish_crescent,
                MyApp.sResources.getIdentifier("turkish_crescent", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.turkish_crescent)
            )
            // Index 51. "Two tone block" maps to two_tone_block.
            val twoToneBlock = MusicalInstruments(
                "Two tone block",
                R.drawable.two_tone_block,
                MyApp.sResources.getIdentifier("two_tone_block", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.two_tone_block)
            )
            // Index 52. The vibraphone keys match the display name.
            val vibraphone = MusicalInstruments(
                "Vibraphone",
                R.drawable.vibraphone,
                MyApp.sResources.getIdentifier("vibraphone", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.vibraphone)
            )
            // Index 53. "Whip" maps to whip.
            val whip = MusicalInstruments(
                "Whip",
                R.drawable.whip,
                MyApp.sResources.getIdentifier("whip", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.whip)
            )
            // Index 54. "Woodblock" is one word in both the display name and the keys.
            val woodblock = MusicalInstruments(
                "Woodblock",
                R.drawable.woodblock,
                MyApp.sResources.getIdentifier("woodblock", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.woodblock)
            )
            // Index 55. The xylophone keys match the display name.
            val xylophone = MusicalInstruments(
                "Xylophone",
                R.drawable.xylophone,
                MyApp.sResources.getIdentifier("xylophone", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.xylophone)
            )
            // Index 56. "Zilli masa" maps to zilli_masa.
            val zilliMasa = MusicalInstruments(
                "Zilli masa",
                R.drawable.zilli_masa,
                MyApp.sResources.getIdentifier("zilli_masa", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.zilli_masa)
            )
            // Index 57. "Bianqing" equals the bianqing constant in Constant.kt.
            val bianqing = MusicalInstruments(
                "Bianqing",
                R.drawable.bianqing,
                MyApp.sResources.getIdentifier("bianqing", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.bianqing)
            )
            // Index 58. The display name "Đàn đá" equals the dan_da constant, while the keys use
            // ASCII dan_da because resource names allow only lowercase ASCII letters, digits and
            // underscores.
            val danDa = MusicalInstruments(
                "Đàn đá",
                R.drawable.dan_da,
                MyApp.sResources.getIdentifier("dan_da", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.dan_da)
            )
            // Index 59, the last entry. The display name "T' rung" equals the t_rung constant; the
            // apostrophe and space become t_rung in the keys.
            val trung = MusicalInstruments(
                "T' rung",
                R.drawable.t_rung,
                MyApp.sResources.getIdentifier("t_rung", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.t_rung)
            )

            // The order in this call sets the positions: index 0 is angklung and index 59 is
            // trung, 60 entries in all.
            return arrayListOf(
                angklung,
                atumpan,
                balafon,
                bellChime,
                bonang,
                bongos,
                cajon,
                castanets,
                celesta,
                claves,
                congas,
                cuica,
                cymbals,
                darabukka,
                djembe,
                drumKit,
                gender,
                ghatam,
                glockenspiel,
                gongAgeng,
                guiro,
                handBell,
                jewsHarp,
                jewsHarpBamboo,
                kalangu,
                kendang,
                kotsuzumi,
                kuge,
                manjira,
                maracas,
                marimba,
                mbira,
                mrdanga,
                naqqara,
                odaiko,
                rattle,
                rattleDrum,
                sekere,
                shamanDrum,
                sistrum,
                sleighBells,
                slitDrum,
                steelDrum,
                tablaDrum,
                tamTam,
                tambourine,
                templeBlocks,
                timbales,
                triangle,
                tubularBell,
                turkishCrescent,
                twoToneBlock,
                vibraphone,
                whip,
                woodblock,
                xylophone,
                zilliMasa,
                bianqing,
                danDa,
                trung
            )
        }

        /**
         * Builds 76 entries tagged "WIND", equal to the WIND constant. It follows the same scheme
         * as getPercussion: drawables and texts are checked when compiling, and raw files only
         * when this runs.
         */
        fun getWind(context: Context): ArrayList<MusicalInstruments> {
            // Index 0. "Accordion button" maps to accordion_button.
            val accordionButton = MusicalInstruments(
                "Accordion button",
                R.drawable.accordion_button,
                MyApp.sResources.getIdentifier("accordion_button", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.accordion_button)
            )
            // Index 1. "Accordion piano" maps to accordion_piano.
            val accordionPiano = MusicalInstruments(
                "Accordion piano",
                R.drawable.accordion_piano,
                MyApp.sResources.getIdentifier("accordion_piano", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.accordion_piano)
            )
            // Index 2. The algaita keys match the display name.
            val algaita = MusicalInstruments(
                "Algaita",
                R.drawable.algaita,
                MyApp.sResources.getIdentifier("algaita", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.algaita)
            )
            // Index 3. "Bagpipe of Highland" maps to bagpipe_of_highland, with the capital H
            // lowered in the keys.
            val bagpipeOfHighland = MusicalInstruments(
                "Bagpipe of Highland",
                R.drawable.bagpipe_of_highland,
                MyApp.sResources.getIdentifier("bagpipe_of_highland", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.bagpipe_of_highland)
            )
            // Index 4. "Basset Horn" maps to basset_horn.
            val bassetHorn = MusicalInstruments(
                "Basset Horn",
                R.drawable.basset_horn,
                MyApp.sResources.getIdentifier("basset_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.basset_horn)
            )
            // Index 5. The bassoon keys are separate from the bassoon_double keys that follow.
            val bassoon = MusicalInstruments(
                "Bassoon",
                R.drawable.bassoon,
                MyApp.sResources.getIdentifier("bassoon", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.bassoon)
            )
            // Index 6. "Bassoon double" maps to bassoon_double.
            val bassoonDouble = MusicalInstruments(
                "Bassoon double",
                R.drawable.bassoon_double,
                MyApp.sResources.getIdentifier("bassoon_double", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.bassoon_double)
            )
            // Index 7. The bullroarer keys match the display name.
            val bullroarer = MusicalInstruments(
                "Bullroarer",
                R.drawable.bullroarer,
                MyApp.sResources.getIdentifier("bullroarer", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.bullroarer)
            )
            // Index 8. "Chalumeau" uses chalumeau throughout.
            val chalumeau = MusicalInstruments(
                "Chalumeau",
                R.drawable.chalumeau,
                MyApp.sResources.getIdentifier("chalumeau", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.chalumeau)
            )
            // Index 9. The clarinet keys are distinct from clarinet_bass.
            val clarinet = MusicalInstruments(
                "Clarinet",
                R.drawable.clarinet,
                MyApp.sResources.getIdentifier("clarinet", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.clarinet)
            )
            // Index 10. "Clarinet bass" maps to clarinet_bass.
            val clarinetBass = MusicalInstruments(
                "Clarinet bass",
                R.drawable.clarinet_bass,
                MyApp.sResources.getIdentifier("clarinet_bass", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.clarinet_bass)
            )
            // Index 11. The concertina keys match the display name.
            val concertina = MusicalInstruments(
                "Concertina",
                R.drawable.concertina,
                MyApp.sResources.getIdentifier("concertina", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.concertina)
            )
            // Index 12. "Crum horn" maps to crum_horn.
            val crumHorn = MusicalInstruments(
                "Crum horn",
                R.drawable.crum_horn,
                MyApp.sResources.getIdentifier("crum_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.crum_horn)
            )
            // Index 13. "Curtal" maps to curtal.
            val curtal = MusicalInstruments(
                "Curtal",
                R.drawable.curtal,
                MyApp.sResources.getIdentifier("curtal", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.curtal)
            )
            // Index 14. At two letters, di is the shortest key in this list; it still needs a raw
            // file of exactly that name.
            val di = MusicalInstruments(
                "Di",
                R.drawable.di,
                MyApp.sResources.getIdentifier("di", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.di)
            )
            // Index 15. The diple keys match the display name.
            val diple = MusicalInstruments(
                "Diple",
                R.drawable.diple,
                MyApp.sResources.getIdentifier("diple", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.diple)
            )
            // Index 16. "Duda" maps to duda.
            val duda = MusicalInstruments(
                "Duda",
                R.drawable.duda,
                MyApp.sResources.getIdentifier("duda", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.duda)
            )
            // Index 17. The dvojnice keys match the display name.
            val dvojnice = MusicalInstruments(
                "Dvojnice",
                R.drawable.dvojnice,
                MyApp.sResources.getIdentifier("dvojnice", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.dvojnice)
            )
            // Index 18. "English horn" maps to english_horn.
            val englishHorn = MusicalInstruments(
                "English horn",
                R.drawable.english_horn,
                MyApp.sResources.getIdentifier("english_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.english_horn)
            )
            // Index 19. "Fife" maps to fife.
            val fife = MusicalInstruments(
                "Fife",
                R.drawable.fife,
                MyApp.sResources.getIdentifier("fife", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.fife)
            )
            // Index 20. The flageolet keys match the display name.
            val flageolet = MusicalInstruments(
                "Flageolet",
                R.drawable.flageolet,
                MyApp.sResources.getIdentifier("flageolet", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.flageolet)
            )
            // Index 21. The flute keys are distinct from flute_one_key and flute_piccolo.
            val flute = MusicalInstruments(
                "Flute",
                R.drawable.flute,
                MyApp.sResources.getIdentifier("flute", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.flute)
            )
            // Index 22. "Flute one key" maps to flute_one_key.
            val fluteOneKey = MusicalInstruments(
                "Flute one key",
                R.drawable.flute_one_key,
                MyApp.sResources.getIdentifier("flute_one_key", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.flute_one_key)
            )
            // Index 23. "Flute piccolo" maps to flute_piccolo.
            val flutePiccolo = MusicalInstruments(
                "Flute piccolo",
                R.drawable.flute_piccolo,
                MyApp.sResources.getIdentifier("flute_piccolo", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.flute_piccolo)
            )
            // Index 24. The harmonica keys match the display name.
            val harmonica = MusicalInstruments(
                "Harmonica",
                R.drawable.harmonica,
                MyApp.sResources.getIdentifier("harmonica", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.harmonica)
            )
            // Index 25. "Hichiriki" maps to hichiriki.
            val hichiriki = MusicalInstruments(
                "Hichiriki",
                R.drawable.hichiriki,
                MyApp.sResources.getIdentifier("hichiriki", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.hichiriki)
            )
            // Index 26. "Kena" maps to kena.
            val kena = MusicalInstruments(
                "Kena",
                R.drawable.kena,
                MyApp.sResources.getIdentifier("kena", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.kena)
            )
            // Index 27. "Khaen" maps to khaen.
            val khaen = MusicalInstruments(
                "Khaen",
                R.drawable.khaen,
                MyApp.sResources.getIdentifier("khaen", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.khaen)
            )
            // Index 28. The launeddas keys match the display name.
            val launeddas = MusicalInstruments(
                "Launeddas",
                R.drawable.launeddas,
                MyApp.sResources.getIdentifier("launeddas", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.launeddas)
            )
            // Index 29. "Nay" maps to nay.
            val nay = MusicalInstruments(
                "Nay",
                R.drawable.nay,
                MyApp.sResources.getIdentifier("nay", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.nay)
            )
            // Index 30. The display name is "Northumbrian small pipe", but all three keys are just
            // northumbrian.
            val northumbrian = MusicalInstruments(
                "Northumbrian small pipe",
                R.drawable.northumbrian,
                MyApp.sResources.getIdentifier("northumbrian", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.northumbrian)
            )
            // Index 31. "Nose flute" maps to nose_flute.
            val noseFlute = MusicalInstruments(
                "Nose flute",
                R.drawable.nose_flute,
                MyApp.sResources.getIdentifier("nose_flute", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.nose_flute)
            )
            // Index 32. "Oboe" maps to oboe.
            val oboe = MusicalInstruments(
                "Oboe",
                R.drawable.oboe,
                MyApp.sResources.getIdentifier("oboe", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.oboe)
            )
            // Index 33. The ocarina keys match the display name.
            val ocarina = MusicalInstruments(
                "Ocarina",
                R.drawable.ocarina,
                MyApp.sResources.getIdentifier("ocarina", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.ocarina)
            )
            // Index 34. "Panpipes" maps to panpipes.
            val panpipes = MusicalInstruments(
                "Panpipes",
                R.drawable.panpipes,
                MyApp.sResources.getIdentifier("panpipes", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.panpipes)
            )
            // Index 35. "Pungi" maps to pungi.
            val pungi = MusicalInstruments(
                "Pungi",
                R.drawable.pungi,
                MyApp.sResources.getIdentifier("pungi", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.pungi)
            )
            // Index 36. The recorder keys match the display name.
            val recorder = MusicalInstruments(
                "Recorder",
                R.drawable.recorder,
                MyApp.sResources.getIdentifier("recorder", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.recorder)
            )
            // Index 37. "Sahnai" maps to sahnai.
            val sahnai = MusicalInstruments(
                "Sahnai",
                R.drawable.sahnai,
                MyApp.sResources.getIdentifier("sahnai", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.sahnai)
            )
            // Index 38, the first of four saxophones, keyed saxophone_alto.
            val saxophoneAlto = MusicalInstruments(
                "Saxophone alto",
                R.drawable.saxophone_alto,
                MyApp.sResources.getIdentifier("saxophone_alto", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.saxophone_alto)
            )
            // Index 39. "Saxophone baritone" maps to saxophone_baritone.
            val saxophoneBaritone = MusicalInstruments(
                "Saxophone baritone",
                R.drawable.saxophone_baritone,
                MyApp.sResources.getIdentifier("saxophone_baritone", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.saxophone_baritone)
            )
            // Index 40. "Saxophone soprano" maps to saxophone_soprano.
            val saxophoneSoprano = MusicalInstruments(
                "Saxophone soprano",
                R.drawable.saxophone_soprano,
                MyApp.sResources.getIdentifier("saxophone_soprano", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.saxophone_soprano)
            )
            // Index 41, the last saxophone, keyed saxophone_tenor.
            val saxophoneTenor = MusicalInstruments(
                "Saxophone tenor",
                R.drawable.saxophone_tenor,
                MyApp.sResources.getIdentifier("saxophone_tenor", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.saxophone_tenor)
            )
            // Index 42. The shakuhachi keys match the display name.
            val shakuhachi = MusicalInstruments(
                "Shakuhachi",
                R.drawable.shakuhachi,
                MyApp.sResources.getIdentifier("shakuhachi", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.shakuhachi)
            )
            // Index 43. "Shawm" maps to shawm.
            val shawm = MusicalInstruments(
                "Shawm",
                R.drawable.shawm,
                MyApp.sResources.getIdentifier("shawm", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.shawm)
            )
            // Index 44. "Sheng" maps to sheng.
            val sheng = MusicalInstruments(
                "Sheng",
                R.drawable.sheng,
                MyApp.sResources.getIdentifier("sheng", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.sheng)
            )
            // Index 45. "Suona" maps to suona.
            val suona = MusicalInstruments(
                "Suona",
                R.drawable.suona,
                MyApp.sResources.getIdentifier("suona", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.suona)
            )
            // Index 46. "Tin whistle" maps to tin_whistle.
            val tinWhistle = MusicalInstruments(
                "Tin whistle",
                R.drawable.tin_whistle,
                MyApp.sResources.getIdentifier("tin_whistle", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.tin_whistle)
            )
            // Index 47. The zampogna keys match the display name.
            val zampogna = MusicalInstruments(
                "Zampogna",
                R.drawable.zampogna,
                MyApp.sResources.getIdentifier("zampogna", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.zampogna)
            )
            // Index 48. "Zukra" maps to zukra.
            val zukra = MusicalInstruments(
                "Zukra",
                R.drawable.zukra,
                MyApp.sResources.getIdentifier("zukra", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.zukra)
            )
            // Index 49. "Zummara" maps to zummara.
            val zummara = MusicalInstruments(
                "Zummara",
                R.drawable.zummara,
                MyApp.sResources.getIdentifier("zummara", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.zummara)
            )
            // Index 50. "Zurna" maps to zurna, and a second alphabetical run starts after it.
            val zurna = MusicalInstruments(
                "Zurna",
                R.drawable.zurna,
                MyApp.sResources.getIdentifier("zurna", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.zurna)
            )
            // Index 51. The display name "Alp horn" has a space, while every key is alphorn.
            val alphorn = MusicalInstruments(
                "Alp horn",
                R.drawable.alphorn,
                MyApp.sResources.getIdentifier("alphorn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.alphorn)
            )
            // Index 52. "Bugle" maps to bugle.
            val bugle = MusicalInstruments(
                "Bugle",
                R.drawable.bugle,
                MyApp.sResources.getIdentifier("bugle", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.bugle)
            )
            // Index 53. "Conch trumpet" maps to conch_trumpet.
            val conchTrumpet = MusicalInstruments(
                "Conch trumpet",
                R.drawable.conch_trumpet,
                MyApp.sResources.getIdentifier("conch_trumpet", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.conch_trumpet)
            )
            // Index 54. The cornet keys differ by one letter from the cornett keys that follow, so
            // each entry looks up its own files.
            val cornet = MusicalInstruments(
                "Cornet",
                R.drawable.cornet,
                MyApp.sResources.getIdentifier("cornet", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.cornet)
            )
            // Index 55. "Cornett", with a double t, uses cornett throughout.
            val cornett = MusicalInstruments(
                "Cornett",
                R.drawable.cornett,
                MyApp.sResources.getIdentifier("cornett", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.cornett)
            )
            // Index 56. The didjeridu keys match the display name.
            val didjeridu = MusicalInstruments(
                "Didjeridu",
                R.drawable.didjeridu,
                MyApp.sResources.getIdentifier("didjeridu", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.didjeridu)
            )
            // Index 57. The drawable and raw keys are dungchen, but the text comes from
            // R.string.dung_chen.
            val dungchen = MusicalInstruments(
                "Dungchen",
                R.drawable.dungchen,
                MyApp.sResources.getIdentifier("dungchen", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.dung_chen)
            )
            // Index 58. "Euphonium" maps to euphonium.
            val euphonium = MusicalInstruments(
                "Euphonium",
                R.drawable.euphonium,
                MyApp.sResources.getIdentifier("euphonium", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.euphonium)
            )
            // Index 59. "Flugel horn" maps to flugel_horn.
            val flugelHorn = MusicalInstruments(
                "Flugel horn",
                R.drawable.flugel_horn,
                MyApp.sResources.getIdentifier("flugel_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.flugel_horn)
            )
            // Index 60. "French horn" maps to french_horn.
            val frenchHorn = MusicalInstruments(
                "French horn",
                R.drawable.french_horn,
                MyApp.sResources.getIdentifier("french_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.french_horn)
            )
            // Index 61. "Natural horn" maps to natural_horn.
            val naturalHorn = MusicalInstruments(
                "Natural horn",
                R.drawable.natural_horn,
                MyApp.sResources.getIdentifier("natural_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.natural_horn)
            )
            // Index 62. "Post horn" maps to post_horn.
            val postHorn = MusicalInstruments(
                "Post horn",
                R.drawable.post_horn,
                MyApp.sResources.getIdentifier("post_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.post_horn)
            )
            // Index 63. "Rkang gling" maps to rkang_gling.
            val rkangGling = MusicalInstruments(
                "Rkang gling",
                R.drawable.rkang_gling,
                MyApp.sResources.getIdentifier("rkang_gling", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.rkang_gling)
            )
            // Index 64. The sackbut keys match the display name.
            val sackbut = MusicalInstruments(
                "Sackbut",
                R.drawable.sackbut,
                MyApp.sResources.getIdentifier("sackbut", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.sackbut)
            )
            // Index 65. "Serpent" maps to serpent.
            val serpent = MusicalInstruments(
                "Serpent",
                R.drawable.serpent,
                MyApp.sResources.getIdentifier("serpent", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.serpent)
            )
            // Index 66. "Shofar" maps to shofar.
            val shofar = MusicalInstruments(
                "Shofar",
                R.drawable.shofar,
                MyApp.sResources.getIdentifier("shofar", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.shofar)
            )
            // Index 67. "Side blown horn" maps to side_blown_horn.
            val sideBlownHorn = MusicalInstruments(
                "Side blown horn",
                R.drawable.side_blown_horn,
                MyApp.sResources.getIdentifier("side_blown_horn", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.side_blown_horn)
            )
            // Index 68. The trombone keys are distinct from trombone_valve.
            val trombone = MusicalInstruments(
                "Trombone",
                R.drawable.trombone,
                MyApp.sResources.getIdentifier("trombone", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.trombone)
            )
            // Index 69. "Trombone valve" maps to trombone_valve.
            val tromboneValve = MusicalInstruments(
                "Trombone valve",
                R.drawable.trombone_valve,
                MyApp.sResources.getIdentifier("trombone_valve", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.trombone_valve)
            )
            // Index 70, the first of three trumpets, keyed trumpet.
            val trumpet = MusicalInstruments(
                "Trumpet",
                R.drawable.trumpet,
                MyApp.sResources.getIdentifier("trumpet", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.trumpet)
            )
            // Index 71. "Trumpet natural" maps to trumpet_natural.
            val trumpetNatural = MusicalInstruments(
                "Trumpet natural",
                R.drawable.trumpet_natural,
                MyApp.sResources.getIdentifier("trumpet_natural", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.trumpet_natural)
            )
            // Index 72. "Trumpet piccolo" maps to trumpet_piccolo.
            val trumpetPiccolo = MusicalInstruments(
                "Trumpet piccolo",
                R.drawable.trumpet_piccolo,
                MyApp.sResources.getIdentifier("trumpet_piccolo", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.trumpet_piccolo)
            )
            // Index 73. The tuba keys are distinct from tuba_wagner.
            val tuba = MusicalInstruments(
                "Tuba",
                R.drawable.tuba,
                MyApp.sResources.getIdentifier("tuba", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.tuba)
            )
            // Index 74. "Tuba wagner" maps to tuba_wagner.
            val tubaWagner = MusicalInstruments(
                "Tuba wagner",
                R.drawable.tuba_wagner,
                MyApp.sResources.getIdentifier("tuba_wagner", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.tuba_wagner)
            )
            // Index 75, the last wind entry, keyed sousaphone.
            val sousaphone = MusicalInstruments(
                "Sousaphone",
                R.drawable.sousaphone,
                MyApp.sResources.getIdentifier("sousaphone", "raw", context.packageName),
                "WIND",
                MyApp.sResources.getString(R.string.sousaphone)
            )

            // The list keeps declaration order: accordionButton is at index 0, alphorn at 51 and
            // sousaphone at 75, 76 entries in all.
            return arrayListOf(
                accordionButton,
                accordionPiano,
                algaita,
                bagpipeOfHighland,
                bassetHorn,
                bassoon,
                bassoonDouble,
                bullroarer,
                chalumeau,
                clarinet,
                clarinetBass,
                concertina,
                crumHorn,
                curtal,
                di,
                diple,
                duda,
                dvojnice,
                englishHorn,
                fife,
                flageolet,
                flute,
                fluteOneKey,
                flutePiccolo,
                harmonica,
                hichiriki,
                kena,
                khaen,
                launeddas,
                nay,
                northumbrian,
                noseFlute,
                oboe,
                ocarina,
                panpipes,
                pungi,
                recorder,
                sahnai,
                saxophoneAlto,
                saxophoneBaritone,
                saxophoneSoprano,
                saxophoneTenor,
                shakuhachi,
                shawm,
                sheng,
                suona,
                tinWhistle,
                zampogna,
                zukra,
                zummara,
                zurna,
                alphorn,
                bugle,
                conchTrumpet,
                cornet,
                cornett,
                didjeridu,
                dungchen,
                euphonium,
                flugelHorn,
                frenchHorn,
                naturalHorn,
                postHorn,
                rkangGling,
                sackbut,
                serpent,
                shofar,
                sideBlownHorn,
                trombone,
                tromboneValve,
                trumpet,
                trumpetNatural,
                trumpetPiccolo,
                tuba,
                tubaWagner,
                sousaphone
            )
        }

        /**
         * Builds 67 entries tagged "STRING", equal to the STRING constant. The calls inside are
         * qualified with MyApp.sResources, so they reach Resources.getString and not this method
         * of the same name.
         */
        fun getString(context: Context): ArrayList<MusicalInstruments> {
            // Index 0. The lookup is only wrapped across lines; it passes the same three arguments
            // as the single-line calls.
            val appalachianDulcimer = MusicalInstruments(
                "Appalachian dulcimer",
                R.drawable.appalachian_dulcimer,
                MyApp.sResources.getIdentifier(
                    "appalachian_dulcimer", "raw",
                    context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.appalachian_dulcimer)
            )
            // Index 1. "Balalaika" maps to balalaika.
            val balalaika = MusicalInstruments(
                "Balalaika",
                R.drawable.balalaika,
                MyApp.sResources.getIdentifier("balalaika", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.balalaika)
            )
            // Index 2. "Banjo" maps to banjo.
            val banjo = MusicalInstruments(
                "Banjo",
                R.drawable.banjo,
                MyApp.sResources.getIdentifier("banjo", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.banjo)
            )
            // Index 3. The berimbau keys match the display name.
            val berimbau = MusicalInstruments(
                "Berimbau",
                R.drawable.berimbau,
                MyApp.sResources.getIdentifier("berimbau", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.berimbau)
            )
            // Index 4. "Bouzouki" maps to bouzouki.
            val bouzouki = MusicalInstruments(
                "Bouzouki",
                R.drawable.bouzouki,
                MyApp.sResources.getIdentifier("bouzouki", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.bouzouki)
            )
            // Index 5. "Cello" maps to cello.
            val cello = MusicalInstruments(
                "Cello",
                R.drawable.cello,
                MyApp.sResources.getIdentifier("cello", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.cello)
            )
            // Index 6. The charango keys match the display name.
            val charango = MusicalInstruments(
                "Charango",
                R.drawable.charango,
                MyApp.sResources.getIdentifier("charango", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.charango)
            )
            // Index 7. "Chitarrone" maps to chitarrone.
            val chitarrone = MusicalInstruments(
                "Chitarrone",
                R.drawable.chitarrone,
                MyApp.sResources.getIdentifier("chitarrone", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.chitarrone)
            )
            // Index 8. "Cimbalom" maps to cimbalom.
            val cimbalom = MusicalInstruments(
                "Cimbalom",
                R.drawable.cimbalom,
                MyApp.sResources.getIdentifier("cimbalom", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.cimbalom)
            )
            // Index 9. "Double bass" maps to double_bass.
            val doubleBass = MusicalInstruments(
                "Double bass",
                R.drawable.double_bass,
                MyApp.sResources.getIdentifier("double_bass", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.double_bass)
            )
            // Index 10. "Erhu" maps to erhu.
            val erhu = MusicalInstruments(
                "Erhu",
                R.drawable.erhu,
                MyApp.sResources.getIdentifier("erhu", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.erhu)
            )
            // Index 11, the first guitar, keyed guitar_bass.
            val guitarBass = MusicalInstruments(
                "Guitar bass",
                R.drawable.guitar_bass,
                MyApp.sResources.getIdentifier("guitar_bass", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_bass)
            )
            // Index 12. The three-word key guitar_bass_steinberger is wrapped onto its own line
            // but looked up the same way.
            val guitarBassSteinberger = MusicalInstruments(
                "Guitar bass steinberger",
                R.drawable.guitar_bass_steinberger,
                MyApp.sResources.getIdentifier(
                    "guitar_bass_steinberger", "raw", context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_bass_steinberger)
            )
            // Index 13. "Guitar classic" maps to guitar_classic.
            val guitarClassic = MusicalInstruments(
                "Guitar classic",
                R.drawable.guitar_classic,
                MyApp.sResources.getIdentifier("guitar_classic", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_classic)
            )
            // Index 14. The guitar_electric keys are distinct from guitar_electric_archtop.
            val guitarElectric = MusicalInstruments(
                "Guitar electric",
                R.drawable.guitar_electric,
                MyApp.sResources.getIdentifier("guitar_electric", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_electric)
            )
            // Index 15. "Guitar electric archtop" maps to guitar_electric_archtop.
            val guitarElectricArchtop = MusicalInstruments(
                "Guitar electric archtop",
                R.drawable.guitar_electric_archtop,
                MyApp.sResources.getIdentifier(
                    "guitar_electric_archtop", "raw", context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_electric_archtop)
            )
            // Index 16. It sits among the guitars although its keys, fretless_bass_guitar, do not
            // begin with guitar.
            val fretlessBassGuitar = MusicalInstruments(
                "Fretless bass guitar",
                R.drawable.fretless_bass_guitar,
                MyApp.sResources.getIdentifier(
                    "fretless_bass_guitar", "raw", context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.fretless_bass_guitar)
            )
            // Index 17. "Guitar lespaul" maps to guitar_lespaul.
            val guitarLespaul = MusicalInstruments(
                "Guitar lespaul",
                R.drawable.guitar_lespaul,
                MyApp.sResources.getIdentifier("guitar_lespaul", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_lespaul)
            )
            // Index 18. "Guitar pedal steel" maps to guitar_pedal_steel.
            val guitarPedalSteel = MusicalInstruments(
                "Guitar pedal steel",
                R.drawable.guitar_pedal_steel,
                MyApp.sResources.getIdentifier("guitar_pedal_steel", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_pedal_steel)
            )
            // Index 19. "Guitar dobro" maps to guitar_dobro.
            val guitarDobro = MusicalInstruments(
                "Guitar dobro",
                R.drawable.guitar_dobro,
                MyApp.sResources.getIdentifier("guitar_dobro", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_dobro)
            )
            // Index 20. "Guitar steel string" maps to guitar_steel_string.
            val guitarSteelString = MusicalInstruments(
                "Guitar steel string",
                R.drawable.guitar_steel_string,
                MyApp.sResources.getIdentifier("guitar_steel_string", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_steel_string)
            )
            // Index 21. "Guitar torres" maps to guitar_torres.
            val guitarTorres = MusicalInstruments(
                "Guitar torres",
                R.drawable.guitar_torres,
                MyApp.sResources.getIdentifier("guitar_torres", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_torres)
            )
            // Index 22, the last guitar, keyed guitar_twelve_string.
            val guitarTwelveString = MusicalInstruments(
                "Guitar twelve string",
                R.drawable.guitar_twelve_string,
                MyApp.sResources.getIdentifier(
                    "guitar_twelve_string", "raw", context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.guitar_twelve_string)
            )
            // Index 23. "Hammer dulcimer" maps to hammer_dulcimer.
            val hammerDulcimer = MusicalInstruments(
                "Hammer dulcimer",
                R.drawable.hammer_dulcimer,
                MyApp.sResources.getIdentifier("hammer_dulcimer", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.hammer_dulcimer)
            )
            // Index 24. The harp keys are distinct from celtic_harp and harp_veracruz.
            val harp = MusicalInstruments(
                "Harp",
                R.drawable.harp,
                MyApp.sResources.getIdentifier("harp", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.harp)
            )
            // Index 25. "Celtic harp" maps to celtic_harp.
            val celticHarp = MusicalInstruments(
                "Celtic harp",
                R.drawable.celtic_harp,
                MyApp.sResources.getIdentifier("celtic_harp", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.celtic_harp)
            )
            // Index 26. "Harp veracruz" maps to harp_veracruz.
            val harpVeracruz = MusicalInstruments(
                "Harp veracruz",
                R.drawable.harp_veracruz,
                MyApp.sResources.getIdentifier("harp_veracruz", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.harp_veracruz)
            )
            // Index 27. "Hurdy gurdy" maps to hurdy_gurdy.
            val hurdyGurdy = MusicalInstruments(
                "Hurdy gurdy",
                R.drawable.hurdy_gurdy,
                MyApp.sResources.getIdentifier("hurdy_gurdy", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.hurdy_gurdy)
            )
            // Index 28. "Kamanche" maps to kamanche.
            val kamanche = MusicalInstruments(
                "Kamanche",
                R.drawable.kamanche,
                MyApp.sResources.getIdentifier("kamanche", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.kamanche)
            )
            // Index 29. "Kantele" maps to kantele.
            val kantele = MusicalInstruments(
                "Kantele",
                R.drawable.kantele,
                MyApp.sResources.getIdentifier("kantele", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.kantele)
            )
            // Index 30. "Kora" maps to kora.
            val kora = MusicalInstruments(
                "Kora",
                R.drawable.kora,
                MyApp.sResources.getIdentifier("kora", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.kora)
            )
            // Index 31. "Koto" maps to koto.
            val koto = MusicalInstruments(
                "Koto",
                R.drawable.koto,
                MyApp.sResources.getIdentifier("koto", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.koto)
            )
            // Index 32. "Krar" maps to krar.
            val krar = MusicalInstruments(
                "Krar",
                R.drawable.krar,
                MyApp.sResources.getIdentifier("krar", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.krar)
            )
            // Index 33. "Lute" maps to lute.
            val lute = MusicalInstruments(
                "Lute",
                R.drawable.lute,
                MyApp.sResources.getIdentifier("lute", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.lute)
            )
            // Index 34. "Mandolin" maps to mandolin.
            val mandolin = MusicalInstruments(
                "Mandolin",
                R.drawable.mandolin,
                MyApp.sResources.getIdentifier("mandolin", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.mandolin)
            )
            // Index 35. "Pipa" maps to pipa.
            val pipa = MusicalInstruments(
                "Pipa",
                R.drawable.pipa,
                MyApp.sResources.getIdentifier("pipa", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.pipa)
            )
            // Index 36. "Qin" maps to qin.
            val qin = MusicalInstruments(
                "Qin",
                R.drawable.qin,
                MyApp.sResources.getIdentifier("qin", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.qin)
            )
            // Index 37. "Rebab andaluz" maps to rebab_andaluz.
            val rebabAndaluz = MusicalInstruments(
                "Rebab andaluz",
                R.drawable.rebab_andaluz,
                MyApp.sResources.getIdentifier("rebab_andaluz", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.rebab_andaluz)
            )
            // Index 38. "Rebec" maps to rebec.
            val rebec = MusicalInstruments(
                "Rebec",
                R.drawable.rebec,
                MyApp.sResources.getIdentifier("rebec", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.rebec)
            )
            // Index 39. "Sarangi" maps to sarangi.
            val sarangi = MusicalInstruments(
                "Sarangi",
                R.drawable.sarangi,
                MyApp.sResources.getIdentifier("sarangi", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.sarangi)
            )
            // Index 40. "Saung gauk" maps to saung_gauk.
            val saungGauk = MusicalInstruments(
                "Saung gauk",
                R.drawable.saung_gauk,
                MyApp.sResources.getIdentifier("saung_gauk", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.saung_gauk)
            )
            // Index 41. "Shamisen" maps to shamisen.
            val shamisen = MusicalInstruments(
                "Shamisen",
                R.drawable.shamisen,
                MyApp.sResources.getIdentifier("shamisen", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.shamisen)
            )
            // Index 42. "Sitar" maps to sitar.
            val sitar = MusicalInstruments(
                "Sitar",
                R.drawable.sitar,
                MyApp.sResources.getIdentifier("sitar", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.sitar)
            )
            // Index 43. It comes after sitar both here and in the returned list, so the positions
            // follow this order rather than the alphabet.
            val oud = MusicalInstruments(
                "Oud",
                R.drawable.oud,
                MyApp.sResources.getIdentifier("oud", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.oud)
            )
            // Index 44. "Ukulele" maps to ukulele.
            val ukulele = MusicalInstruments(
                "Ukulele",
                R.drawable.ukulele,
                MyApp.sResources.getIdentifier("ukulele", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.ukulele)
            )
            // Index 45. "Valiha" maps to valiha.
            val valiha = MusicalInstruments(
                "Valiha",
                R.drawable.valiha,
                MyApp.sResources.getIdentifier("valiha", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.valiha)
            )
            // Index 46. "Vina" maps to vina.
            val vina = MusicalInstruments(
                "Vina",
                R.drawable.vina,
                MyApp.sResources.getIdentifier("vina", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.vina)
            )
            // Index 47. The viol keys are distinct from viola, which differs by one letter.
            val viol = MusicalInstruments(
                "Viol",
                R.drawable.viol,
                MyApp.sResources.getIdentifier("viol", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.viol)
            )
            // Index 48. "Viola" maps to viola.
            val viola = MusicalInstruments(
                "Viola",
                R.drawable.viola,
                MyApp.sResources.getIdentifier("viola", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.viola)
            )
            // Index 49. The violin keys are distinct from violin_hardanger.
            val violin = MusicalInstruments(
                "Violin",
                R.drawable.violin,
                MyApp.sResources.getIdentifier("violin", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.violin)
            )
            // Index 50. "Violin hardanger" maps to violin_hardanger.
            val violinHardanger = MusicalInstruments(
                "Violin hardanger",
                R.drawable.violin_hardanger,
                MyApp.sResources.getIdentifier("violin_hardanger", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.violin_hardanger)
            )
            // Index 51. "Yueqin" maps to yueqin.
            val yueqin = MusicalInstruments(
                "Yueqin",
                R.drawable.yueqin,
                MyApp.sResources.getIdentifier("yueqin", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.yueqin)
            )
            // Index 52. "Zither" maps to zither, and a run of keyboard entries starts after it.
            val zither = MusicalInstruments(
                "Zither",
                R.drawable.zither,
                MyApp.sResources.getIdentifier("zither", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.zither)
            )
            // Index 53. "Clavichord" maps to clavichord.
            val clavichord = MusicalInstruments(
                "Clavichord",
                R.drawable.clavichord,
                MyApp.sResources.getIdentifier("clavichord", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.clavichord)
            )
            // Index 54. "Clavinet" maps to clavinet.
            val clavinet = MusicalInstruments(
                "Clavinet",
                R.drawable.clavinet,
                MyApp.sResources.getIdentifier("clavinet", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.clavinet)
            )
            // Index 55. "Harmonium" maps to harmonium.
            val harmonium = MusicalInstruments(
                "Harmonium",
                R.drawable.harmonium,
                MyApp.sResources.getIdentifier("harmonium", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.harmonium)
            )
            // Index 56. "Harpsichord" maps to harpsichord.
            val harpsichord = MusicalInstruments(
                "Harpsichord",
                R.drawable.harpsichord,
                MyApp.sResources.getIdentifier("harpsichord", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.harpsichord)
            )
            // Index 57. "Organ pipe" maps to organ_pipe.
            val organPipe = MusicalInstruments(
                "Organ pipe",
                R.drawable.organ_pipe,
                MyApp.sResources.getIdentifier("organ_pipe", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.organ_pipe)
            )
            // Index 58. "Piano fortepiano" maps to piano_fortepiano.
            val pianoFortepiano = MusicalInstruments(
                "Piano fortepiano",
                R.drawable.piano_fortepiano,
                MyApp.sResources.getIdentifier("piano_fortepiano", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.piano_fortepiano)
            )
            // Index 59. "Piano grand" maps to piano_grand.
            val pianoGrand = MusicalInstruments(
                "Piano grand",
                R.drawable.piano_grand,
                MyApp.sResources.getIdentifier("piano_grand", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.piano_grand)
            )
            // Index 60. "Piano upright" maps to piano_upright.
            val pianoUpright = MusicalInstruments(
                "Piano upright",
                R.drawable.piano_upright,
                MyApp.sResources.getIdentifier("piano_upright", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.piano_upright)
            )
            // Index 61. "Spinet" maps to spinet.
            val spinet = MusicalInstruments(
                "Spinet",
                R.drawable.spinet,
                MyApp.sResources.getIdentifier("spinet", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.spinet)
            )
            // Index 62. The variable is pianoFendeRhodes, while the display name and every key
            // spell piano_fender_rhodes.
            val pianoFendeRhodes = MusicalInstruments(
                "Piano fender rhodes",
                R.drawable.piano_fender_rhodes,
                MyApp.sResources.getIdentifier(
                    "piano_fender_rhodes", "raw",
                    context.packageName
                ),
                "STRING",
                MyApp.sResources.getString(R.string.piano_fender_rhodes)
            )
            // Index 63. The display name "Đàn bầu" equals the dan_bau constant; its keys are the
            // ASCII dan_bau.
            val danBau = MusicalInstruments(
                "Đàn bầu",
                R.drawable.dan_bau,
                MyApp.sResources.getIdentifier("dan_bau", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.dan_bau)
            )
            // Index 64. "Đàn tranh" equals the dan_tranh constant and uses dan_tranh keys.
            val danTranh = MusicalInstruments(
                "Đàn tranh",
                R.drawable.dan_tranh,
                MyApp.sResources.getIdentifier("dan_tranh", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.dan_tranh)
            )
            // Index 65. "Đàn đáy" equals the dan_day constant and uses dan_day keys.
            val danDay = MusicalInstruments(
                "Đàn đáy",
                R.drawable.dan_day,
                MyApp.sResources.getIdentifier("dan_day", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.dan_day)
            )
            // Index 66, the last string entry. "Đàn nhị" equals the dan_nhi constant.
            val danNhi = MusicalInstruments(
                "Đàn nhị",
                R.drawable.dan_nhi,
                MyApp.sResources.getIdentifier("dan_nhi", "raw", context.packageName),
                "STRING",
                MyApp.sResources.getString(R.string.dan_nhi)
            )
            // Declaration order is kept: index 0 is appalachianDulcimer, index 16 is
            // fretlessBassGuitar and index 66 is danNhi, 67 entries in all.
            return arrayListOf(
                appalachianDulcimer,
                balalaika,
                banjo,
                berimbau,
                bouzouki,
                cello,
                charango,
                chitarrone,
                cimbalom,
                doubleBass,
                erhu,
                guitarBass,
                guitarBassSteinberger,
                guitarClassic,
                guitarElectric,
                guitarElectricArchtop,
                fretlessBassGuitar,
                guitarLespaul,
                guitarPedalSteel,
                guitarDobro,
                guitarSteelString,
                guitarTorres,
                guitarTwelveString,
                hammerDulcimer,
                harp,
                celticHarp,
                harpVeracruz,
                hurdyGurdy,
                kamanche,
                kantele,
                kora,
                koto,
                krar,
                lute,
                mandolin,
                pipa,
                qin,
                rebabAndaluz,
                rebec,
                sarangi,
                saungGauk,
                shamisen,
                sitar,
                oud,
                ukulele,
                valiha,
                vina,
                viol,
                viola,
                violin,
                violinHardanger,
                yueqin,
                zither,
                clavichord,
                clavinet,
                harmonium,
                harpsichord,
                organPipe,
                pianoFortepiano,
                pianoGrand,
                pianoUpright,
                spinet,
                pianoFendeRhodes,
                danBau,
                danTranh,
                danDay,
                danNhi
            )
        }

        /**
         * Builds 9 entries whose display names equal the constants in ConstantElectronic.kt, using
         * the same lookup scheme as the other lists.
         */
        fun getElectronic(context: Context): ArrayList<MusicalInstruments> {
            // Index 0. The display name "Electronic organ" equals the electric_organ constant,
            // while the drawable, raw and string keys all use electric_organ.
            val electronicOrgan = MusicalInstruments(
                "Electronic organ",
                R.drawable.electric_organ,
                MyApp.sResources.getIdentifier("electric_organ", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.electric_organ)
            )
            // Index 1. "Electronic piano" equals the electronic_piano constant and uses matching
            // keys.
            val electronicPiano = MusicalInstruments(
                "Electronic piano",
                R.drawable.electronic_piano,
                MyApp.sResources.getIdentifier("electronic_piano", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.electronic_piano)
            )

            // Index 2. "Alphasphere" equals the alphasphere constant.
            val alphasphere = MusicalInstruments(
                "Alphasphere",
                R.drawable.alphasphere,
                MyApp.sResources.getIdentifier("alphasphere", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.alphasphere)
            )

            // Index 3. "Audiocubes" equals the audiocubes constant.
            val audiocubes = MusicalInstruments(
                "Audiocubes",
                R.drawable.audiocubes,
                MyApp.sResources.getIdentifier("audiocubes", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.audiocubes)
            )

            // Index 4. "Haken continuum" equals the haken_continuum constant and maps to
            // haken_continuum keys.
            val hakenContinuum = MusicalInstruments(
                "Haken continuum",
                R.drawable.haken_continuum,
                MyApp.sResources.getIdentifier("haken_continuum", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.haken_continuum)
            )

            // Index 5. "Drum machine" equals the drum_machine constant.
            val drumMachine = MusicalInstruments(
                "Drum machine",
                R.drawable.drum_machine,
                MyApp.sResources.getIdentifier("drum_machine", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.drum_machine)
            )

            // Index 6. "Eigenharp" equals the eigenharp constant.
            val eigenharp = MusicalInstruments(
                "Eigenharp",
                R.drawable.eigenharp,
                MyApp.sResources.getIdentifier("eigenharp", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.eigenharp)
            )

            // Index 7. "Laser harp" equals the laser_harp constant.
            val laserHarp = MusicalInstruments(
                "Laser harp",
                R.drawable.laser_harp,
                MyApp.sResources.getIdentifier("laser_harp", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.laser_harp)
            )

            // Index 8, the last entry. "Jammer keyboard" equals the jammer_keyboard constant.
            val jammerKeyboard = MusicalInstruments(
                "Jammer keyboard",
                R.drawable.jammer_keyboard,
                MyApp.sResources.getIdentifier("jammer_keyboard", "raw", context.packageName),
                "PERCUSSION",
                MyApp.sResources.getString(R.string.jammer_keyboard)
            )

            // The order matches the declarations, not ConstantElectronic.kt: index 0 is the organ
            // and index 8 is jammerKeyboard.
            return arrayListOf(
                electronicOrgan,
                electronicPiano,
                alphasphere,
                audiocubes,
                hakenContinuum,
                drumMachine,
                eigenharp,
                laserHarp,
                jammerKeyboard
            )
        }
    }
}
