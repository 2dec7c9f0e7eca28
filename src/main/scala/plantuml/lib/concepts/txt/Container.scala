/*
 * Builds one line of diagram text: a Container(...) call with the container's key unquoted,
 * followed by six double-quoted fields. Those fields are the title, description, container type,
 * technologies, lifecycle at the given day and API sprites. Most parts come from helper templates
 * whose output is trimmed, so stray surrounding whitespace never lands inside the quotes.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{HasTechnologies, ItContainer}
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object Container extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template4[ItContainer,ADay,HasTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(container: ItContainer, pointInTime: ADay, technologyHolder: HasTechnologies)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      // The sprites text has every whitespace run, including newlines, collapsed into a single
      // space, which keeps the whole call on one line. For example, "a\n  b" becomes "a b". The
      // technologies part is inserted as returned, with no trimming.
      Seq[Any](format.raw(""" """),format.raw("""Container("""),_display_(Key(container).body.trim),format.raw(""", """"),_display_(Title(container).body.trim),format.raw("""", """"),_display_(Description(container).body.trim),format.raw("""", """"),_display_(container.containerType),format.raw("""", """"),_display_(Technologies(technologyHolder, container)),format.raw("""", """"),_display_(Lifecycle(container, pointInTime).body.trim),format.raw("""", """"),_display_(APISprites(container).body.replaceAll("\\s+", " ")),format.raw("""")"""))}
  }
  /**
   * Explicit-argument variant of apply.
   */
  def render(container:ItContainer,pointInTime:ADay,technologyHolder:HasTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(container,pointInTime,technologyHolder)(townPlan)

  /**
   * Curried variant that takes the TownPlan last.
   */
  def f:((ItContainer,ADay,HasTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (container,pointInTime,technologyHolder) => (townPlan) => apply(container,pointInTime,technologyHolder)(townPlan)

  def ref: this.type = this

}
