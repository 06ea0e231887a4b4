/*
 * Declares the contract that any walker of the expression tree must meet: one abstract visit
 * overload per node class, each taking the node and returning an untyped Object. Node classes come
 * from two places: those imported from the package named unnamed, and those used without an
 * import, which therefore resolve from this package. Overloads are chosen at compile time by the
 * static type of the argument, so a caller must hold a node under its concrete class to reach its
 * method. Checked exceptions differ: literal, identifier, variable-reference, this and
 * type-literal overloads declare none, member access declares one, the cast overload declares
 * seven, and the rest share a common six.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AbsoluteValueOperation;
import unnamed.AddAssignOperation;
import unnamed.AdditionOperation;
import unnamed.AndAssignOperation;
import unnamed.ArrayElementOperation;
import unnamed.ArrayLengthOperation;
import unnamed.BitwiseAndOperation;
import unnamed.BitwiseOrOperation;
import unnamed.BitwiseXorOperation;
import unnamed.BooleanComparisonOperation;
import unnamed.BoxingOperation;
import unnamed.CoalesceOperation;
import unnamed.ComplementOperation;
import unnamed.ConcatOperation;
import unnamed.ConversionOperation;
import unnamed.DivideAssignOperation;
import unnamed.DivisionOperation;
import unnamed.DoubleAdditionOperation;
import unnamed.DoubleComparisonOperation;
import unnamed.DoubleDivisionOperation;
import unnamed.DoubleMultiplicationOperation;
import unnamed.DoubleRemainderOperation;
import unnamed.DoubleSubtractionOperation;
import unnamed.ElementAssignOperation;
import unnamed.EqualsOperation;
import unnamed.GreaterOrEqualOperation;
import unnamed.GreaterThanOperation;
import unnamed.IdenticalOperation;
import unnamed.IdentityOperation;
import unnamed.IntegerAdditionOperation;
import unnamed.IntegerComparisonOperation;
import unnamed.IntegerDivisionOperation;
import unnamed.IntegerMultiplicationOperation;
import unnamed.IntegerRemainderOperation;
import unnamed.IntegerSubtractionOperation;
import unnamed.LessOrEqualOperation;
import unnamed.LessThanOperation;
import unnamed.LogicalAndOperation;
import unnamed.LogicalOrOperation;
import unnamed.MaximumOperation;
import unnamed.MinimumOperation;
import unnamed.MultiplicationOperation;
import unnamed.MultiplyAssignOperation;
import unnamed.NegationOperation;
import unnamed.NotEqualsOperation;
import unnamed.NotIdenticalOperation;
import unnamed.NotOperation;
import unnamed.NullComparisonOperation;
import unnamed.ObjectComparisonOperation;
import unnamed.OrAssignOperation;
import unnamed.PostDecrementOperation;
import unnamed.PostIncrementOperation;
import unnamed.PreDecrementOperation;
import unnamed.PreIncrementOperation;
import unnamed.RemainderAssignOperation;
import unnamed.RemainderOperation;
import unnamed.ShiftLeftAssignOperation;
import unnamed.ShiftLeftOperation;
import unnamed.ShiftRightAssignOperation;
import unnamed.ShiftRightOperation;
import unnamed.StringComparisonOperation;
import unnamed.StringLengthOperation;
import unnamed.SubtractAssignOperation;
import unnamed.SubtractionOperation;
import unnamed.UnboxingOperation;
import unnamed.UnsignedShiftRightAssignOperation;
import unnamed.UnsignedShiftRightOperation;
import unnamed.XorAssignOperation;

/**
 * Visitor over the nodes of an expression tree; each method handles one node type and returns its result.
 */
public interface ExpressionVisitor
{
    /**
     * Declares no checked exceptions, so a caller can evaluate a boolean literal without a try
     * block. By Java's override rule, no implementation of this method may throw a checked
     * exception, so any failure inside it has to surface as an unchecked one.
     */
    public Object visit(BooleanLiteral node);
    
    /**
     * Part of the common six-exception contract. An implementation may declare fewer of these
     * checked exceptions but never an extra one. Because the result type is Object, an assigned
     * primitive value reaches the caller boxed and must be cast back.
     */
    public Object visit(AssignmentExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The declared return type gives no hint of which branch produced the value. A caller that
     * needs a specific type must cast, and a ClassCastException from that cast is unchecked and is
     * not covered by the throws list.
     */
    public Object visit(ConditionalExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Kept as its own overload, apart from the function-call overload below, so an implementer
     * must supply both even if they share logic. Neither one is reached through the other by
     * anything declared here.
     */
    public Object visit(MethodCallExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * An implementation that evaluates sub-nodes through other visit overloads can let their
     * checked exceptions propagate unchanged, because this list covers everything those overloads
     * declare. The one exception is UnknownTypeNameException from the cast overload, which would
     * have to be caught here.
     */
    public Object visit(IndexedAccessExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Separate from the NegationOperation overload further down. Which of the two runs depends
     * only on the class of the node object the caller passes, not on any link between them
     * declared here.
     */
    public Object visit(UnaryMinusExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Like the other literal overloads, this can be called in a context that handles no checked
     * exceptions. That lets a member-access implementation, for example, evaluate a literal
     * operand without widening its own narrower throws clause.
     */
    public Object visit(IntegerLiteral node);
    
    /**
     * Has a counterpart in the NotOperation overload. Both must be implemented, and changing the
     * throws list of one does not change the other.
     */
    public Object visit(LogicalNotExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(LongLiteral node);
    
    /**
     * Paired in the same way with the ComplementOperation overload. An implementer changing one of
     * the two has to check separately whether the other needs the same change.
     */
    public Object visit(BitwiseNotExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Returns Object, so a float literal's value reaches callers boxed, and arithmetic on it needs
     * a cast and unboxing by the caller.
     */
    public Object visit(FloatLiteral node);
    
    public Object visit(InstanceOfExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Array creation and array initializer are separate overloads. A caller holding either node
     * under a shared supertype cannot call visit directly, because no overload takes that
     * supertype, and the call would not compile.
     */
    public Object visit(ArrayCreationExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ArrayInitializerExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ObjectCreationExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(StringLiteral node);
    
    /**
     * Because the type is Object, a caller that later uses the value built for a lambda node must
     * know the concrete class that the implementation returns.
     */
    public Object visit(LambdaExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Parenthesized nodes have their own overload, so an implementation cannot pass over them
     * implicitly. A visitor with nothing special to do for them must still supply this method.
     */
    public Object visit(ParenthesizedExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Passing a bare null to visit would not compile, because null fits every overload and none is
     * most specific. Even a null node must therefore be passed through a variable of one concrete
     * node type.
     */
    public Object visit(NullLiteral node);
    
    /**
     * Sequence, block, if, while, for and return nodes also return Object. Each implementation
     * must hand back some value, null included, rather than returning nothing.
     */
    public Object visit(SequenceExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BlockExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IfExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(WhileExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ForExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Declares only the common six. If an implementation ends evaluation of an enclosing node by
     * throwing, that throwable must be unchecked, since nothing else is declared here.
     */
    public Object visit(ReturnExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(VariableDeclarationExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * With no throws clause, an implementation of this overload cannot call any overload that
     * declares checked exceptions unless it catches them itself.
     */
    public Object visit(ThisExpression node);
    
    /**
     * Unlike the cast overload, this declares no checked exceptions. If an implementation resolves
     * a type name here, an unknown name cannot be reported through the checked
     * UnknownTypeNameException.
     */
    public Object visit(TypeLiteral node);
    
    /**
     * Distinct from the method-call overload earlier, but both share the same six-exception list.
     * Logic can move between them without any change to how callers handle exceptions.
     */
    public Object visit(FunctionCallExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * List and map nodes each have an overload. The container they produce reaches the caller only
     * as Object, so its class is an implementation choice that callers must match when casting.
     */
    public Object visit(ListExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(MapExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(PreIncrementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Narrower than its neighbours: only MemberAccessOnNullObjectException may be thrown. An
     * implementation that evaluates its target through another visit overload must catch the other
     * five checked exceptions. A caller that calls only this overload needs to handle just one.
     */
    public Object visit(MemberAccessExpression node) throws MemberAccessOnNullObjectException;
    
    /**
     * Declares no checked exceptions, so an implementation must either return a value or throw an
     * unchecked exception. It cannot report failure through a declared exception.
     */
    public Object visit(VariableReference node);
    
    public Object visit(PreDecrementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(PostIncrementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Evaluated under the same six-exception contract. The interface does not fix what kind of
     * object a range node yields.
     */
    public Object visit(RangeExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Coexists with the ConcatOperation overload below. A tree may hold either node class, and the
     * visitor is reached by whichever one is passed.
     */
    public Object visit(StringConcatenationExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(PostDecrementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(NegationOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ComplementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(NotOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IdentityOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ConcatOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(CoalesceOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * One of several separate assignment overloads, alongside the general assignment and
     * element-assign ones and the compound-assignment family below. An implementer must cover each
     * to satisfy the interface.
     */
    public Object visit(FieldAssignmentExpression node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ElementAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The untyped arithmetic, bitwise and shift overloads here are independent of the Integer- and
     * Double-specific overloads further down. A change to how one of them handles its operands
     * does not reach the other.
     */
    public Object visit(AdditionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(SubtractionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(MultiplicationOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DivisionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(RemainderOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BitwiseAndOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BitwiseOrOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BitwiseXorOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ShiftLeftOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ShiftRightOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The general equality and ordering overloads sit beside the later typed comparison overloads
     * for integer, double, string, boolean, object and null nodes. Each one is dispatched
     * separately by node class.
     */
    public Object visit(EqualsOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(NotEqualsOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(LessThanOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(LessOrEqualOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(GreaterThanOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(GreaterOrEqualOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(LogicalAndOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(LogicalOrOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Identical and NotIdentical are separate from Equals and NotEquals. The interface does not
     * tie their results together.
     */
    public Object visit(IdenticalOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(NotIdenticalOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Placed apart from the other shift overloads but matched the same way, purely by node class.
     * Its position in the interface has no effect on dispatch.
     */
    public Object visit(UnsignedShiftRightOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The compound-assignment overloads from here through the unsigned-shift form carry the same
     * six checked exceptions as the plain assignment overload. An implementation can route them
     * through shared code without widening any throws clause.
     */
    public Object visit(AddAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(SubtractAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(MultiplyAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DivideAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(RemainderAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(AndAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(OrAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(XorAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ShiftLeftAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ShiftRightAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(UnsignedShiftRightAssignOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Integer-specific arithmetic overloads. Like every other overload they return Object, so an
     * int result arrives boxed, and a caller that wants a primitive has to cast and unbox.
     */
    public Object visit(IntegerAdditionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IntegerSubtractionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IntegerMultiplicationOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IntegerDivisionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IntegerRemainderOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Double-specific counterparts. Each is a separate overload that an implementer must supply in
     * addition to the untyped and integer forms.
     */
    public Object visit(DoubleAdditionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DoubleSubtractionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DoubleMultiplicationOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DoubleDivisionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DoubleRemainderOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(IntegerComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(DoubleComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(StringComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BooleanComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ObjectComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(NullComparisonOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * An implementation is free never to raise some of the exceptions declared here. Declaring
     * them only obliges callers to handle them.
     */
    public Object visit(MinimumOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(MaximumOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(AbsoluteValueOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * This is the only overload that also declares UnknownTypeNameException, which has no import
     * and so resolves from this package. Callers of this overload, including implementations of
     * other overloads that call it, must handle that extra exception.
     */
    public Object visit(CastExpression node) throws UnknownTypeNameException, MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * Sits beside VariableReference as a separate overload with no checked exceptions. Both must
     * be implemented, and neither can propagate a checked failure.
     */
    public Object visit(IdentifierExpression node);
    
    /**
     * The array-length and array-element overloads are separate from the indexed-access overload,
     * and each is dispatched by its own node class.
     */
    public Object visit(ArrayLengthOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(ArrayElementOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The character, double, byte and short literal overloads complete the set with no throws
     * clause, like the earlier literal overloads. Their values also arrive boxed through Object.
     */
    public Object visit(CharacterLiteral node);
    
    public Object visit(DoubleLiteral node);
    
    public Object visit(ByteLiteral node);
    
    public Object visit(ShortLiteral node);
    
    public Object visit(StringLengthOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * The conversion, boxing and unboxing overloads share the common six exceptions. The cast
     * overload differs from them by also declaring UnknownTypeNameException.
     */
    public Object visit(ConversionOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    public Object visit(BoxingOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
    
    /**
     * None of these overloads has a default body, so every implementing class must provide all of
     * them. Adding a node type here forces a change in each implementer.
     */
    public Object visit(UnboxingOperation node) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, ValueCannotBeChangedException, RuntimeSemanticException, BadTypeCastException;
}
