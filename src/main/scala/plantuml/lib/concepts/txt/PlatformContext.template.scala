/*
 * Renders a platform as a Platform_Context(key, "title") block whose braces enclose the text that
 * Systems produces for the given systems at the given day. The town plan reaches Systems
 * implicitly, render and f forward to apply, and ref returns the object itself.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object PlatformContext extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template4[ItPlatform,ADay,Iterable[ItSystem],TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(platform: ItPlatform, pointInTime: ADay, systems: Iterable[ItSystem])(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      // Newlines follow the opening brace and precede the closing one, so the systems text sits on
      // its own lines, and no newline follows the closing brace.
      Seq[Any](format.raw(""" """),format.raw("""Platform_Context("""),_display_(Key(platform)),format.raw(""", """"),_display_(Title(platform)),format.raw("""") """),format.raw("""{"""),format.raw("\n"),_display_(Systems(systems, pointInTime)),format.raw("\n"),format.raw("""}"""))}
  }

  def render(platform:ItPlatform,pointInTime:ADay,systems:Iterable[ItSystem],townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(platform,pointInTime,systems)(townPlan)

  def f:((ItPlatform,ADay,Iterable[ItSystem]) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (platform,pointInTime,systems) => (townPlan) => apply(platform,pointInTime,systems)(townPlan)

  def ref: this.type = this

}
