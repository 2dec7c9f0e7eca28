/*
 * Chooses the text for one relationship by testing its runtime type against realization,
 * composition, data, serving and association, in that order, and handing it to the template of the
 * same kind. Any other type goes to Flow. Cases are tried top to bottom, so a value matching two
 * of these types gets the earlier one's output. The implicit town plan passes unchanged into each
 * nested call, and render and f forward to apply.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.{Association => AssociationRelationship, Composition => CompositionRelationship, DataRelationship, Realization => RealizationRelationship, Relationship, Serving => ServingRelationship}
import play.twirl.api.TemplateMagic._
object Relation extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(value: Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// Whitespace between the raw strings is copied into the output literally. The realization branch
// starts with a newline and four spaces and ends with a newline. Every other branch starts with a
// newline and ends with a newline and four spaces, and a final newline follows the match. Only the
// data case passes the narrowed r, while the rest pass value as a plain Relationship.
Seq[Any](_display_(/*6.2*/value/*6.7*/ match/*6.13*/{/*7.5*/case r: RealizationRelationship =>/*7.28*/{_display_(Seq[Any](format.raw/*7.30*/("""
    """),_display_(/*8.6*/Realization(value)),format.raw/*8.24*/("""
""")))}/*9.5*/case r: CompositionRelationship =>/*9.26*/{_display_(Seq[Any](format.raw/*9.28*/("""
"""),_display_(/*10.2*/Composition(value)),format.raw/*10.20*/("""
    """)))}/*11.5*/case r: DataRelationship =>/*11.31*/{_display_(Seq[Any](format.raw/*11.33*/("""
"""),_display_(/*12.2*/DataRelation(r)),format.raw/*12.17*/("""
    """)))}/*13.5*/case r: ServingRelationship =>/*13.23*/{_display_(Seq[Any](format.raw/*13.25*/("""
"""),_display_(/*14.2*/Serving(value)),format.raw/*14.16*/("""
    """)))}/*15.5*/case r: AssociationRelationship =>/*15.27*/{_display_(Seq[Any](format.raw/*15.29*/("""
"""),_display_(/*16.2*/Association(value)),format.raw/*16.20*/("""
    """)))}/*17.5*/case _ =>/*17.14*/{_display_(Seq[Any](format.raw/*17.16*/("""
"""),_display_(/*18.2*/Flow(value)),format.raw/*18.13*/("""
    """)))}}),format.raw/*20.2*/("""
"""))
      }
    }
  }

  def render(value:Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(value)(townPlan)

  def f:((Relationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (value) => (townPlan) => apply(value)(townPlan)

  def ref: this.type = this

}
