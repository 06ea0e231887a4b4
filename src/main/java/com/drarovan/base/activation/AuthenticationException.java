package com.drarovan.base.activation;

// The licence server refused the log-in
public class AuthenticationException extends RuntimeException
{
}
