/*
 * Renders one platform as a single text line, Platform(key, "title", "description", "lifecycle"),
 * where the last field comes from Lifecycle evaluated for the platform at the given day. The town
 * plan reaches the helpers implicitly, and render and f forward to apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object Platform extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItPlatform,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(platform: ItPlatform, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      // Only the key is left unquoted, the other three values each sit inside double quotes, and
      // the line ends in a newline.
      Seq[Any](format.raw(""" """),format.raw("""Platform("""),_display_(Key(platform)),format.raw(""", """"),_display_(Title(platform)),format.raw("""", """"),_display_(Description(platform)),format.raw("""", """"),_display_(Lifecycle(platform, pointInTime)),format.raw("""")
"""))}
  }

  def render(platform:ItPlatform,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(platform,pointInTime)(townPlan)

  def f:((ItPlatform,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (platform,pointInTime) => (townPlan) => apply(platform,pointInTime)(townPlan)

  def ref: this.type = this

}
