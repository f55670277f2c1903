/*
 * Reads a shape position's keyframes as points and wraps them in a PositionValue.
 */
package com.ralvovio;

/**
 * Reads the animatable position of a shape.
 */
abstract class PathValueParser {
    static PositionValue parsePosition(JsonStreamReader reader, AnimationComposition composition) {
        return new PositionValue(AnimatableValueParser.parseKeyframes(reader, AnimatableValueParser::point));
    }
}
