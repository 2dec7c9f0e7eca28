/*
 * Renders one mind-map group as PlantUML text: a header line of startAtDepth asterisks carrying
 * the group colour and icon, then one child node per concept one level deeper. Each child's label
 * and description come from the Title and DescriptionWrapped templates, trimmed of surrounding
 * whitespace. MindMapNode draws each child with the shared element colour and sprite.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties

object ImpactedElements extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template7[Iterable[Concept with CanBeImpacted with HasDescription],String,String,String,String,Int,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /*
 * draws a plantuml mindmap group node with the given concepts as child nodes
 */
  def apply/*5.2*/(elements: Iterable[Concept with CanBeImpacted with properties.HasDescription], groupColor: String, groupIcon: String,
           elementColor: String, elementSprite: String, startAtDepth: Int = 3)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// An empty collection emits nothing at all, not even the header. With startAtDepth 3, groupColor
// "RED" and groupIcon "minus", the header reads "***[#RED] <&minus>" and each child sits at depth
// 4. A depth of zero or less gives an empty range, so the header then has no asterisks.
Seq[Any](_display_(if(elements.nonEmpty) {_display_(Seq[Any](format.raw("""
"""),_display_(for(i <- 0 until startAtDepth) yield {_display_(Seq[Any](format.raw("""*""")))}),format.raw("""[#"""),_display_(groupColor),format.raw("""] <&"""),_display_(groupIcon),format.raw(""">
"""),_display_(for(element <- elements) yield {_display_(Seq[Any](format.raw("""
"""),_display_(plantuml.lib.txt.MindMapNode(elementColor, plantuml.lib.txt.Title(element).body.trim, Option(plantuml.lib.txt.DescriptionWrapped(element).body.trim), depth = startAtDepth + 1, sprite = elementSprite)),format.raw("""
""")))}),format.raw("""
""")))}))
      }
    }
  }

  // Same as apply, but every argument is positional, startAtDepth included, and townPlan is passed
  // explicitly instead of implicitly.
  def render(elements:Iterable[Concept with CanBeImpacted with properties.HasDescription],groupColor:String,groupIcon:String,elementColor:String,elementSprite:String,startAtDepth:Int,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(elements,groupColor,groupIcon,elementColor,elementSprite,startAtDepth)(townPlan)

  def f:((Iterable[Concept with CanBeImpacted with properties.HasDescription],String,String,String,String,Int) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (elements,groupColor,groupIcon,elementColor,elementSprite,startAtDepth) => (townPlan) => apply(elements,groupColor,groupIcon,elementColor,elementSprite,startAtDepth)(townPlan)

  def ref: this.type = this

}
