/*
 * Renders a collection of systems as external-system entries by calling C4ExternalSystem once per
 * system with the same day and the implicit TownPlan, joining the results in the collection's
 * iteration order.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.meta.ADay

object C4Systems extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template3[Iterable[ItSystem],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(systems: Iterable[ItSystem], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// Each entry is preceded by a newline and four spaces of indentation, so an empty collection
// yields only the single leading space.
Seq[Any](format.raw/*3.1*/(""" """),_display_(/*3.3*/systems/*3.10*/.map/*3.14*/{s =>_display_(Seq[Any](format.raw/*3.16*/("""
    """),_display_(/*4.6*/C4ExternalSystem(s, pointInTime)),format.raw/*4.38*/("""
""")))}))
      }
    }
  }

  def render(systems:Iterable[ItSystem],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(systems,pointInTime)(townPlan)

  def f:((Iterable[ItSystem],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (systems,pointInTime) => (townPlan) => apply(systems,pointInTime)(townPlan)

  def ref: this.type = this

}
